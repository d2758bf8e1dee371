package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.Collections;
import java.util.List;

/**
 * The premium subscription as the subscription and settings screens see it, over BillingManager.
 * event gives the user's purchases (the latest list first, then each change); source gives the
 * premium product's details, asked of Play each time it is read; subject gives the purchase flows
 * that did not go through. The status itself is worked out by MultiStepFunction 7 and 8 and
 * ProductCallback.
 */
public class SubscriptionRepository {
    public static final String PREMIUM = "premium";

    public final BillingManager billingManager;
    public final LatestReplaySubject purchases;
    public final DeviceSettingsSource event;
    public final WrappedPublishSubject subject;
    // Not final: a test may give its own product details.
    public PreferenceSource source = this::queryPremiumProduct;

    public SubscriptionRepository(BillingManager billingManager) {
        this.billingManager = billingManager;
        this.purchases = new LatestReplaySubject();
        this.event = new DeviceSettingsSource(purchases);
        this.subject = billingManager.failures;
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
     * Asks Play for the premium subscription product and gives the details once: an empty list
     * when Play gives none or cannot be reached (the library answers so where no store exists).
     */
    public final void queryPremiumProduct(Observer observer) {
        Observable.create(emitter -> {
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PREMIUM)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()))
                    .build();
            billingManager.client.real.queryProductDetailsAsync(params, (result, details) -> {
                Logger2.instance.debug("queryProductDetails: " + result.getResponseCode());
                List products = result.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null
                        ? details : Collections.emptyList();
                emitter.onNext(products);
                emitter.onComplete();
            });
        }).subscribe(observer);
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
