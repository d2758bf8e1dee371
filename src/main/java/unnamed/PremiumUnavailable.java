package unnamed;

/**
 * Premium is not offered (billing is unavailable): the settings entry is hidden. The settings
 * screen compares the status with INSTANCE, which is Unavailable's.
 */
public final class PremiumUnavailable {
    public static final Unavailable INSTANCE = Unavailable.INSTANCE;

    private PremiumUnavailable() {
    }
}
