package unnamed;

/**
 * The app's logger (Timber's forest) under the name the clip screen logs through.
 */
public final class AppLog {
    public static final Logger2 tree = Logger2.instance;
    // The same logger under the name the onboarding and test callbacks log through.
    public static final Logger2 instance = Logger2.instance;

    private AppLog() {
    }
}
