package unnamed;

/**
 * Timber's Tree (the forest's face): messages go to the app's log (Logger2).
 */
public final class TimberTreeLogger {
    /** Tree.d: a debug message. */
    public final void a(String message) {
        Logger2.instance.debug(message);
    }

    /** Tree.w: a warning, for something refused rather than broken. */
    public final void k(String message) {
        android.util.Log.w("TestSuite", message);
    }
}
