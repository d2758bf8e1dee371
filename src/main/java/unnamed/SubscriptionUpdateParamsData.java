package unnamed;

/**
 * Play Billing's BillingFlowParams.SubscriptionUpdateParams under its R8 name: O the old purchase
 * token, y the proration mode, N the replacement mode, P the original external transaction id.
 */
public final class SubscriptionUpdateParamsData {
    public String O;
    public int y;
    public int N;
    public String P;
}
