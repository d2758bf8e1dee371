package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * No premium subscription: the premium product and its offers can be bought.
 */
public final class PlansState extends SubscriptionState {
    public final ProductDetails product;

    public PlansState(ProductDetails product) {
        this.product = product;
    }
}
