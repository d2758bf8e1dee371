package unnamed;

/**
 * The app's log under the name some screens use: tree is the app's logger.
 */
public final class LogUtil {
    public static final Logger2 tree = Logger2.instance;
}
