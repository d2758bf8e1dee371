package unnamed;

/**
 * The app's logger (Timber's forest) under the name the clip screen logs through.
 */
public final class AppLog {
    public static final Logger2 tree = Logger2.instance;

    private AppLog() {
    }
}
