package unnamed;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A product as the purchase flow reads it (Play Billing's ProductDetails fields): its id, type and
 * JSON, and its first subscription offer. Built from the library's own ProductDetails (real); the
 * library keeps the Play Store's JSON and tokens to itself, so the JSON here holds the id and type
 * only and the SKU details token is empty.
 */
public final class ProductDetailsInfo {
    public final ProductDetails real;
    public final String productId;
    public final String productType;
    public final JSONObject productJson;
    public final String skuDetailsToken;
    public final String serializedDocId;

    /**
     * One offer of the product: the token the purchase names it by.
     */
    public static final class OfferDetails {
        public final String offerToken;

        public OfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }
    }

    public ProductDetailsInfo(ProductDetails real) {
        this.real = real;
        this.productId = real.getProductId();
        this.productType = real.getProductType();
        JSONObject json = new JSONObject();
        try {
            json.put("productId", this.productId);
            json.put("type", this.productType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.productJson = json;
        this.skuDetailsToken = "";
        this.serializedDocId = null;
    }

    // The product's first subscription offer, null when it has none.
    public final OfferDetails getOfferDetails() {
        List<ProductDetails.SubscriptionOfferDetails> offers = this.real.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        return new OfferDetails(offers.get(0).getOfferToken());
    }
}
