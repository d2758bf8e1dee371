package unnamed;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the status readers read it: the Play Store's JSON of Play Billing's Purchase.
 */
public final class PurchaseRecord {
    public final Purchase purchase;
    public final JSONObject purchaseJson;

    public PurchaseRecord(Purchase purchase) {
        this.purchase = purchase;
        try {
            this.purchaseJson = new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
