package unnamed;

/**
 * The app's logger (Timber's forest) under the name some screens log through.
 */
public final class Logger {
    public static final Logger2 tree = Logger2.instance;

    private Logger() {
    }

    // The same forest as an object with info(), as the tests screen logs through it.
    public static final Logger logger = new Logger();

    public final void info(String message) {
        Logger2.tree.log(message);
    }
}
