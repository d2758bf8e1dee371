package unnamed;

/**
 * Play Billing's BillingFlowParams.Builder: the products to buy (productParams) or SKUs (skuList),
 * the subscription update (oldSku) and the optional account values.
 */
public final class BillingFlowBuilder {
    public Object accountId;
    public Object obfuscatedProfileId;
    public Object oldSku;
    public Object skuList;
    public Object productParams;
    public boolean personalized;
}
