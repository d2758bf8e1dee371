package unnamed;

/**
 * The app's log under the name some screens use: tree is the app's logger.
 */
public final class LogUtil {
    public static final Logger2 tree = Logger2.instance;
    // The ads' logger, as the ads code reads it.
    public static final AdLogger logger = AdLogger.INSTANCE;

    // An error message of the ads code, to the app's log.
    public static void error(String message) {
        Logger2.instance.error(message);
    }

    // A warning of the ads code, to the app's log.
    public static void warn(String message) {
        Logger2.instance.warn(message);
    }

    // A debug message of the library code, to the app's log.
    public static void debug(String message) {
        Logger2.instance.debug(message);
    }

    // An error message under the ads code's short name, to the app's log.
    public static void logError(String message) {
        Logger2.instance.error(message);
    }
}
