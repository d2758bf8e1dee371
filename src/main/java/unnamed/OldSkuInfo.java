package unnamed;

/**
 * Play Billing's SubscriptionUpdateParams.Builder: what a purchase replaces (nothing for a new
 * subscription, which isOptional allows).
 */
public final class OldSkuInfo {
    public Object oldSkuPurchaseToken;
    public Object originalExternalTransactionId;
    public int prorationMode;
    public int replacementMode;
    public boolean isOptional;
}
