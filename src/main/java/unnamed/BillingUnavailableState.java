package unnamed;

/**
 * The subscription screen when Play's billing cannot be reached on this device or offers no
 * premium product. The screen compares the status with INSTANCE, which is Unavailable's.
 */
public final class BillingUnavailableState {
    public static final Unavailable INSTANCE = Unavailable.INSTANCE;

    private BillingUnavailableState() {
    }
}
