package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * The premium subscription is held (its product, null when Play did not list it).
 */
public final class Active extends SubscribedState {

    public Active(ProductDetails product) {
        super(product);
    }
}
