package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.List;

/**
 * The premium subscription as the subscription and settings screens see it, over BillingManager.
 * event gives the user's purchases (the latest list first, then each change); subject gives the
 * premium product's details each time they are queried. A status is worked out from the
 * purchases: a "premium" purchase counts only as Play reports it, so without Play the user stays
 * unpaid and is shown the plans, or an error when the store cannot be reached.
 */
public class SubscriptionRepository {
    // The premium state's source read by MultiStepFunction variants 7 and 8 (settings and
    // subscription); nothing builds those variants, so it is not set.
    public PreferenceSource source;
    public static final String PREMIUM = "premium";

    public final BillingManager billingManager;
    public final Gd purchases;
    public final DeviceSettingsSource event;
    public final oQ0 subject;

    public SubscriptionRepository(BillingManager billingManager) {
        this.billingManager = billingManager;
        this.purchases = new Gd();
        this.event = new DeviceSettingsSource(purchases);
        this.subject = new oQ0();
        // BillingState is LiveData, observed on the main thread; observing it connects billing.
        Runnable observe = () -> billingManager.state.observe(value ->
                purchases.e(value != null ? value : Collections.emptyList()));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observe.run();
        } else {
            new Handler(Looper.getMainLooper()).post(observe);
        }
    }

    /**
     * The work that updates status for one list of purchases: a purchased "premium" purchase is
     * Subscribed, a pending one PaymentPending; with none, the premium product is queried and its
     * details come through subject.
     */
    public final Completable updateStatus(List purchaseList, MutableLiveData status) {
        Purchase premium = null;
        for (Object item : purchaseList) {
            Purchase purchase = (Purchase) item;
            if (purchase.getProducts().contains(PREMIUM)) {
                premium = purchase;
                break;
            }
        }
        if (premium != null) {
            final Purchase found = premium;
            return Completable.fromAction(() -> SummaryHandler.set(status, ErrorResult.of(
                    found.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                            ? new SubscribedState(found) : new PaymentPendingState(found))));
        }
        return queryPremiumProduct();
    }

    /**
     * Asks Play for the premium subscription product; the details (an empty list when Play gives
     * none or cannot be reached) go to subject, and the work completes.
     */
    public final Completable queryPremiumProduct() {
        return Completable.create(emitter -> {
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PREMIUM)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()))
                    .build();
            billingManager.client.queryProductDetailsAsync(params, (result, details) -> {
                Logger2.instance.debug("queryProductDetails: " + result.getResponseCode());
                List products = result.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null
                        ? details : Collections.emptyList();
                // Billing may answer at once, inside the caller's work; posting lets every
                // observer of subject, subscribed on another thread, be in place first.
                new Handler(Looper.getMainLooper()).post(() -> subject.e(products));
                emitter.onComplete();
            });
        });
    }

    /**
     * The plans of the premium product, or an error status when Play gave no such product.
     */
    public final void showPlans(List products, MutableLiveData status) {
        for (Object item : products) {
            ProductDetails product = (ProductDetails) item;
            if (PREMIUM.equals(product.getProductId())) {
                SummaryHandler.set(status, ErrorResult.of(new PlansState(product)));
                return;
            }
        }
        SummaryHandler.set(status, new UiResource(ResourceStatus.ERROR, null, "The subscription is not available", null));
    }

    /**
     * Asks Play again for the user's purchases; a new list comes through event.
     */
    public final void refresh() {
        if (billingManager.client.isReady()) {
            billingManager.queryPurchases();
        } else {
            billingManager.connect();
        }
    }
}
