package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * The user holds the premium subscription (a purchased "premium" purchase).
 */
public abstract class SubscribedState extends PremiumActive {

    protected SubscribedState(ProductDetails product) {
        super(product);
    }
}
