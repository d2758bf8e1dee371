package unnamed;

import android.util.Log;

/**
 * A Timber-style log tree; this base writes to logcat. Subclasses may route elsewhere.
 */
public class LogTree {
    public static final String TAG = "TestSuite";

    public void debug(String message, Object... args) {
        logAt(Log.DEBUG, message, args);
    }

    public void warn(String message, Object... args) {
        logAt(Log.WARN, message, args);
    }

    /**
     * Arguments are formatted into the message only when there are any, so a message holding a
     * '%' and no arguments is written as it is.
     */
    protected void logAt(int priority, String message, Object... args) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        Log.println(priority, TAG, text);
    }

    /**
     * Timber's d(message). It goes through logMessage, so on a forwarding tree it reaches every
     * planted tree.
     */
    public void log(String message) {
        logMessage(message);
    }

    // Timber's d, i and v with format arguments.
    public void logMessage(String message, Object... args) {
        logAt(Log.DEBUG, message, args);
    }

    public void logFormatted(String message, Object... args) {
        logAt(Log.INFO, message, args);
    }

    public void logArgs(String message, Object... args) {
        logAt(Log.VERBOSE, message, args);
    }

    // Timber's e(t) and w(t): the stack trace is the message.
    public void logThrowable(Throwable t) {
        Log.println(Log.ERROR, TAG, Log.getStackTraceString(t));
    }

    public void logException(Exception e) {
        Log.println(Log.WARN, TAG, Log.getStackTraceString(e));
    }

    public void logWithPriority(int priority, Throwable t) {
        Log.println(priority, TAG, Log.getStackTraceString(t));
    }
}
