package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * No subscription held; the premium product can be bought.
 */
public final class Ready extends PlansState {

    public Ready(ProductDetails product) {
        super(product);
    }
}
