package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The purchase side of the app's Play Billing client (the library's BillingClientImpl) as the
 * subscription screen drives it: readiness and features come from the served client; a result is
 * handed to the billing manager as the client's purchases listener gets it. The Play Store's
 * billing service is bound inside the library and cannot be reached from here, so a request that
 * gets as far as the service is answered BILLING_UNAVAILABLE: no purchase is made, the app stays
 * unpaid.
 */
public final class BillingConnection {
    public final BillingManager billingManager;
    public final BillingClient real;
    public final Context context;
    public final ScopeHolder2 logger = new ScopeHolder2();
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "7.1.1";
    public final boolean subscriptionsSupported;
    public final boolean extraParamsSupported;
    public final boolean multiItemSupported;
    public final boolean productDetailsSupported;
    public final boolean offerTokenSupported;
    public final boolean skuPackageSupported;
    // The billing manager enables pending purchases (of one-time products).
    public final boolean pendingPurchasesEnabled = true;
    public final boolean alternativeBillingEnabled = false;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingConnection(BillingManager billingManager, Context context) {
        this.billingManager = billingManager;
        this.real = billingManager.client;
        this.context = context;
        this.subscriptionsSupported = supports(BillingClient.FeatureType.SUBSCRIPTIONS);
        this.extraParamsSupported = supports(BillingClient.FeatureType.SUBSCRIPTIONS_UPDATE);
        this.multiItemSupported = false;
        this.productDetailsSupported = supports(BillingClient.FeatureType.PRODUCT_DETAILS);
        this.offerTokenSupported = this.productDetailsSupported;
        this.skuPackageSupported = false;
    }

    public final boolean supports(String feature) {
        return this.real.isFeatureSupported(feature).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public final boolean isReady() {
        return this.real.isReady();
    }

    // The request's result, as the client's purchases listener gets it.
    public final void dispatchResult(zj result) {
        this.billingManager.onPurchasesUpdated(result.real(), null);
    }

    // Runs the request off the main thread; the caller waits for it with its own timeout.
    public final Future submit(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return this.executor.submit(request);
    }

    // What a request that reaches the billing service gets (see the class comment).
    public final Bundle unavailableResponse() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
        response.putString("DEBUG_MESSAGE", "The Play Store billing service is not reachable from the app.");
        return response;
    }
}
