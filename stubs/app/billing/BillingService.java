package app.billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's billing service, which can't be reached here. It answers unpaid for
 * every product; only a test's own call to markPaid changes that.
 */
public final class BillingService {
    private final Set<String> paid = new HashSet<>();

    public final boolean isPaid(String productId) {
        return paid.contains(productId);
    }

    public final void markPaid(String productId) {
        paid.add(productId);
    }
}
