package unnamed;

/**
 * The app's logger (Timber's forest) under the name some screens log through.
 */
public final class Logger {
    public static final Logger2 tree = Logger2.instance;

    private Logger() {
    }
}
