package unnamed;

/**
 * Play Billing's answer whether the device supports subscriptions (logged when it arrives).
 */
public final class SubscriptionSupport {
    public final boolean supported;

    public SubscriptionSupport(boolean supported) {
        this.supported = supported;
    }

    @Override
    public final String toString() {
        return "SubscriptionSupport(supported=" + supported + ")";
    }
}
