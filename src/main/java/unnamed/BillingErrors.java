/*
 * Holds fixed PlayBillingResult values, each pairing a Play Billing response code with its debug
 * message; they are built once when the class loads and are shared rather than created per
 * failure.
 */
package unnamed;

/**
 * The fixed results Play Billing's client answers a purchase request with when it cannot send it
 * (its BillingResults constants).
 */
public final class BillingErrors {
    public static final PlayBillingResult OK = new PlayBillingResult(0, "");
    /**
     * Codes follow BillingClient.BillingResponseCode: -1 SERVICE_DISCONNECTED, -3 SERVICE_TIMEOUT.
     */
    public static final PlayBillingResult SERVICE_DISCONNECTED = new PlayBillingResult(-1, "Service connection is disconnected.");
    public static final PlayBillingResult SERVICE_TIMEOUT = new PlayBillingResult(-3, "Timeout communicating with service.");
    /**
     * All five not-supported results share code -2 (FEATURE_NOT_SUPPORTED), so only the message
     * tells which feature was missing.
     */
    public static final PlayBillingResult SUBSCRIPTIONS_NOT_SUPPORTED = new PlayBillingResult(-2, "Client does not support subscriptions.");
    public static final PlayBillingResult SUBSCRIPTION_UPDATE_NOT_SUPPORTED = new PlayBillingResult(-2, "Client does not support subscription update.");
    public static final PlayBillingResult MULTI_ITEM_NOT_SUPPORTED = new PlayBillingResult(-2, "Client does not support multi-item purchases.");
    public static final PlayBillingResult PRODUCT_DETAILS_NOT_SUPPORTED = new PlayBillingResult(-2, "Client does not support ProductDetails.");
    public static final PlayBillingResult OFFER_TOKEN_NOT_SUPPORTED = new PlayBillingResult(-2, "Client does not support offer token.");

    private BillingErrors() {
    }
}
