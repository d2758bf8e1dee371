package unnamed;

/**
 * The fixed results Play Billing's client answers a purchase request with when it cannot send it
 * (its BillingResults constants).
 */
public final class BillingErrors {
    public static final zj OK = new zj(0, "");
    public static final zj SERVICE_DISCONNECTED = new zj(-1, "Service connection is disconnected.");
    public static final zj SERVICE_TIMEOUT = new zj(-3, "Timeout communicating with service.");
    public static final zj SUBSCRIPTIONS_NOT_SUPPORTED = new zj(-2, "Client does not support subscriptions.");
    public static final zj SUBSCRIPTION_UPDATE_NOT_SUPPORTED = new zj(-2, "Client does not support subscription update.");
    public static final zj MULTI_ITEM_NOT_SUPPORTED = new zj(-2, "Client does not support multi-item purchases.");
    public static final zj PRODUCT_DETAILS_NOT_SUPPORTED = new zj(-2, "Client does not support ProductDetails.");
    public static final zj OFFER_TOKEN_NOT_SUPPORTED = new zj(-2, "Client does not support offer token.");

    private BillingErrors() {
    }
}
