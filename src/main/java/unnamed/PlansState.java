package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * No premium subscription: the premium product and its offers can be bought.
 */
public abstract class PlansState extends PremiumAvailable {
    public final ProductDetails product;

    protected PlansState(ProductDetails product) {
        this.product = product;
    }
}
