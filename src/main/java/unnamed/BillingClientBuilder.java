/*
 * Collects a Context, a purchase-update listener and a pending-purchases config, then builds a
 * BillingService. setListener and enablePendingPurchases must both be called before build, or
 * build throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

public final class BillingClientBuilder {
    /**
     * Volatile, so a listener set on one thread is visible to build on another.
     */
    public volatile PurchaseUpdateListener listener;
    public final Context context;
    public volatile PendingPurchasesConfig pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /**
     * Checks run in the order context, listener, pending purchases, and the exception message
     * names the first one that is missing.
     */
    public final BillingService build() {
        if (this.context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (this.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (this.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        if (this.listener != null) {
            return new BillingService(this.context, this.listener);
        }
        return new BillingService(this.context);
    }

    public final void enablePendingPurchases() {
        this.pendingPurchases = new PendingPurchasesConfig();
    }

    public final void setListener(PurchaseUpdateListener listener) {
        this.listener = listener;
    }
}
