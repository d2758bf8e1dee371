package unnamed;

/**
 * No subscription held, and the premium product is not offered (Play did not list it, or billing
 * cannot be reached on this device).
 */
public final class Unavailable extends SubscriptionState {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
