package unnamed;

/**
 * Premium is not offered (billing is unavailable): the settings entry is hidden.
 */
public final class PremiumUnavailable extends PremiumState {
    public static final PremiumUnavailable INSTANCE = new PremiumUnavailable();

    private PremiumUnavailable() {
    }
}
