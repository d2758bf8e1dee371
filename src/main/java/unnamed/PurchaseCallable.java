/*
 * Captures a purchase request's inputs at construction so that call() can send it later through
 * the billing connection and return whatever buyIntent gives back.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * The purchase request to the Play Store's billing service (getBuyIntentExtraParams), sent through
 * the library's own connection (BillingConnection.buyIntent).
 */
public final class PurchaseCallable implements Callable {
    public final BillingConnection client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final BillingFlowRequestParams params;
    public final Bundle extraParams;

    public PurchaseCallable(BillingConnection client, int apiVersion, String productId, String productType, BillingFlowRequestParams params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public final Object call() {
        // The API version, product id and type and the extra bundle go to buyIntent exactly as
        // captured, and its answer is returned unconverted.
        return this.client.buyIntent(this.apiVersion, this.productId, this.productType, this.extraParams);
    }
}
