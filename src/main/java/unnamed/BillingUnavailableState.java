package unnamed;

/**
 * The subscription screen when Play's billing cannot be reached on this device.
 */
public final class BillingUnavailableState extends SubscriptionState {
    public static final BillingUnavailableState INSTANCE = new BillingUnavailableState();

    private BillingUnavailableState() {
    }
}
