package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * No subscription held; the premium product can be bought.
 */
public final class Ready extends SubscriptionState {
    public final ProductDetails product;

    public Ready(ProductDetails product) {
        this.product = product;
    }
}
