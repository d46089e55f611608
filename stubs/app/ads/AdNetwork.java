package app.ads;

/**
 * Stand-in for the ad network, which can't be reached here. It never has an ad ready, so nothing
 * is ever shown.
 */
public final class AdNetwork {
    public final boolean isReady() {
        return false;
    }

    /**
     * Returns whether an ad was shown.
     */
    public final boolean show() {
        return isReady();
    }
}
