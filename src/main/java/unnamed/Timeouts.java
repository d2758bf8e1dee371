package unnamed;

/**
 * Delays of the test screen, in milliseconds.
 */
public final class Timeouts {
    // How long after the ad's callbacks are attached the interstitial is shown, so the screen
    // under it has settled first.
    public static final Long adDelay = 500L;
}
