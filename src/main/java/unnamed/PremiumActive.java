package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * Premium is owned (the settings screen's name; SubscribedState is the subscription screen's):
 * purchase is the premium product, whose name the settings entry shows.
 */
public abstract class PremiumActive extends SubscriptionState {
    public final ProductDetails purchase;

    protected PremiumActive(ProductDetails purchase) {
        this.purchase = purchase;
    }
}
