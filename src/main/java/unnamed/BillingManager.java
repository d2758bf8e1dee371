package unnamed;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * The app's Play Billing client and what it owns. state holds the user's subscription purchases:
 * empty until Play answers, and it stays empty when no store can be reached, so the app counts as
 * unpaid. The connection starts when state gets its first observer. A purchase flow that did not
 * go through is passed on through failures.
 */
public final class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener,
        PurchasesResponseListener, AcknowledgePurchaseResponseListener {

    public final BillingConnection client;
    public final BillingState state;
    public final WrappedPublishSubject failures = new WrappedPublishSubject();

    public BillingManager(Context context) {
        BillingClient real = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        this.client = new BillingConnection(this, real, context);
        this.state = new BillingState(this);
    }

    /**
     * Connects unless connected; the purchases are queried once the connection is set up.
     */
    public final void connect() {
        if (!client.isReady()) {
            client.real.startConnection(this);
        }
    }

    public final void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        client.real.queryPurchasesAsync(params, this);
    }

    /**
     * A purchase not acknowledged within three days is refunded by Play.
     */
    public final void acknowledge(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        client.real.acknowledgePurchase(params, this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // Where no store exists the library answers BILLING_UNAVAILABLE itself.
        Logger2.instance.debug("onBillingSetupFinished: " + result.getResponseCode());
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            client.readFeatures();
            queryPurchases();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // The next observer of state connects again.
        Logger2.instance.debug("onBillingServiceDisconnected");
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // A new purchase may be one of several; the full list is queried again.
            queryPurchases();
        } else if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            failures.e(result);
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            state.postValue(purchases);
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            queryPurchases();
        }
    }
}
