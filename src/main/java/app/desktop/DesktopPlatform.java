/*
 * Desktop implementation of Platform. Texts come from the strings resource bundle, keyed by
 * TextKey names; toasts go to the libGDX log, and the loading state goes to the window title.
 * Purchases and ads are only answered from BillingService and AdNetwork. Async tasks run as Kotlin
 * coroutines, each started on a new thread, and all share one completion that reports their
 * failures.
 */
package app.desktop;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.ResourceBundle;

import com.badlogic.gdx.Gdx;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ads.AdNetwork;
import app.billing.BillingService;
import app.platform.Platform;
import app.text.Product;
import app.text.TextKey;

public final class DesktopPlatform implements Platform {
    private static final String TAG = "Platform";

    /**
     * Loaded when the platform is constructed; if no strings bundle is found, getBundle throws and
     * construction fails.
     */
    private final ResourceBundle strings = ResourceBundle.getBundle("strings");
    /**
     * Package-private so tests in this package can mark products paid.
     */
    final BillingService billing = new BillingService();
    private final AdNetwork ads = new AdNetwork();

    /**
     * Shared by every coroutine started here. A success result is ignored, and a failure is
     * rethrown by throwOnFailure and passed to reportError.
     */
    private final Continuation<Unit> completion = new Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                reportError(e);
            }
        }
    };

    @Override
    public boolean isAvailable() {
        return ads.isReady();
    }

    @Override
    public void showToast(TextKey textKey) {
        Gdx.app.log(TAG, getString(textKey));
    }

    @Override
    public void runAsync(Function1<? super Continuation<? super Unit>, ?> task) {
        // Same as scheduling with zero delay, so each call still starts its own thread.
        scheduleTask(0, task);
    }

    @Override
    public void requestCallback(Function0<Unit> callback) {
        // postRunnable defers the callback to the render thread, where it runs before the next
        // frame.
        Gdx.app.postRunnable(callback::invoke);
    }

    @Override
    public void showLoading() {
        Gdx.graphics.setTitle(getString(TextKey.LOADING));
    }

    @Override
    public void hideLoading() {
        Gdx.graphics.setTitle(getString(TextKey.TITLE));
    }

    @Override
    public void onStart() {
        Gdx.app.log(TAG, "start");
    }

    @Override
    public void purchase(Product product) {
        // No payment is started here; a product already paid toasts success, and an unpaid one
        // does nothing.
        if (billing.isPaid(product.getId())) {
            showToast(TextKey.PURCHASE_SUCCESS);
        }
    }

    @Override
    public void restorePurchases() {
        // One thanks toast per paid product, so two paid products give two toasts and none paid
        // gives none.
        for (Product product : Product.values()) {
            if (billing.isPaid(product.getId())) {
                showToast(TextKey.PURCHASE_THANKS);
            }
        }
    }

    @Override
    public void showInterstitial() {
        // Whether an ad was actually shown is ignored for interstitials.
        ads.show();
    }

    @Override
    public void showRewardedAd() {
        if (!ads.show()) {
            showToast(TextKey.ADS_FAILED);
        }
    }

    @Override
    public String getString(TextKey key) {
        // The enum constant name is the bundle key, so TITLE looks up "TITLE"; a missing key makes
        // getString throw MissingResourceException.
        return strings.getString(key.name());
    }

    @Override
    public void reportError(Exception e) {
        // String.valueOf turns a null message into the text "null" rather than passing null to the
        // logger.
        Gdx.app.error(TAG, String.valueOf(e.getMessage()), e);
    }

    @Override
    public void openStore() {
        // store.url and web.url are read as plain bundle keys, not through TextKey.
        Gdx.net.openURI(strings.getString("store.url"));
    }

    @Override
    public void onPause() {
        Gdx.app.log(TAG, "pause");
    }

    @Override
    public void scheduleTask(long timeInMs, Function1<? super Continuation<? super Unit>, ?> task) {
        // Every call gets a new unpooled thread that sleeps and then starts the coroutine on
        // itself. An interrupt during the sleep is reported, and the task never runs.
        new Thread(() -> {
            try {
                Thread.sleep(timeInMs);
                ContinuationKt.startCoroutine(task, completion);
            } catch (InterruptedException e) {
                reportError(e);
            }
        }).start();
    }

    @Override
    public boolean isConnected() {
        try {
            // Any interface that is up and not loopback counts as connected; no host is contacted.
            // A SocketException is reported and yields false.
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (network.isUp() && !network.isLoopback()) {
                    return true;
                }
            }
        } catch (SocketException e) {
            reportError(e);
        }
        return false;
    }

    @Override
    public void openUrl() {
        Gdx.net.openURI(strings.getString("web.url"));
    }

    @Override
    public void vibrate(int milliseconds) {
        Gdx.input.vibrate(milliseconds);
    }
}
