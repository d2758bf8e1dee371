package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's Play Billing client (the library's BillingClientImpl) as the subscription screen's
 * purchase flow reads it: readiness and features are the served client's own, and a request to
 * the Play Store's billing service goes through the library's own connection, so where no store
 * exists the library gives the answer itself. A result is handed to the billing manager as the
 * client's purchases listener gets it.
 */
public final class BillingConnection {
    public final BillingManager billingManager;
    public final BillingClient real;
    public final Context context;
    public final ScopeHolder2 logger = new ScopeHolder2();
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "7.1.1";
    // What the connected service supports; read again each time the connection is set up.
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean productDetailsSupported;
    public boolean offerTokenSupported;
    public final boolean multiItemSupported = false;
    public final boolean skuPackageSupported = false;
    // The billing manager enables pending purchases (of one-time products).
    public final boolean pendingPurchasesEnabled = true;
    public final boolean alternativeBillingEnabled = false;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingConnection(BillingManager billingManager, BillingClient real, Context context) {
        this.billingManager = billingManager;
        this.real = real;
        this.context = context;
        readFeatures();
    }

    public final void readFeatures() {
        this.subscriptionsSupported = supports(BillingClient.FeatureType.SUBSCRIPTIONS);
        this.extraParamsSupported = supports(BillingClient.FeatureType.SUBSCRIPTIONS_UPDATE);
        this.productDetailsSupported = supports(BillingClient.FeatureType.PRODUCT_DETAILS);
        this.offerTokenSupported = this.productDetailsSupported;
    }

    public final boolean supports(String feature) {
        return this.real.isFeatureSupported(feature).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public final boolean isReady() {
        return this.real.isReady();
    }

    // The request's result, as the client's purchases listener gets it.
    public final void dispatchResult(PlayBillingResult result) {
        this.billingManager.onPurchasesUpdated(result.real(), null);
    }

    // Runs the request off the main thread; the caller waits for it with its own timeout.
    public final Future submit(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return this.executor.submit(request);
    }

    /**
     * getBuyIntentExtraParams on the library's own service connection (BillingClientImpl.zzd in
     * billing 7.1.1, package-private there): the service's answer, or the library's own answer
     * bundle when it holds no connection. A failure of the call itself is thrown unchecked; the
     * purchase flow counts it as a lost connection.
     */
    public final Bundle buyIntent(int apiVersion, String productId, String productType, Bundle extraParams) {
        return (Bundle) request("zzd", new Class[]{int.class, String.class, String.class, BillingFlowParams.class, Bundle.class},
                apiVersion, productId, productType, null, extraParams);
    }

    // getBuyIntent without extra parameters (BillingClientImpl.zze in billing 7.1.1).
    public final Bundle buyIntent(String productId, String productType) {
        return (Bundle) request("zze", new Class[]{String.class, String.class}, productId, productType);
    }

    private Object request(String name, Class[] types, Object... args) {
        try {
            Method method = Class.forName("com.android.billingclient.api.BillingClientImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(this.real, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
