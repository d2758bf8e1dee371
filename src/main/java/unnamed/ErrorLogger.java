/*
 * Static logging entry points, each of which calls logMessage while holding one shared lock.
 * logMessage turns a throwable into detail text. If any throwable in the cause chain is an
 * UnknownHostException, the text is a short fixed message. Otherwise it is the full stack trace,
 * trimmed, with tabs turned into four spaces.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class ErrorLogger {
    /**
     * Single monitor shared by every entry point. logMessage takes it again while the caller
     * already holds it, which works because Java monitors are reentrant.
     */
    public static final Object LOCK = new Object();

    /**
     * The level-named methods without a throwable all pass null, so they build no detail text.
     */
    public static void logDebug(String string) {
        Object object = LOCK;
        synchronized (object) {
            ErrorLogger.logMessage(string, null);
            return;
        }
    }

    public static void logException(String string, Exception exception) {
        Object object = LOCK;
        synchronized (object) {
            ErrorLogger.logMessage(string, exception);
            return;
        }
    }

    public static void logInfo(String string) {
        Object object = LOCK;
        synchronized (object) {
            ErrorLogger.logMessage(string, null);
            return;
        }
    }

    public static void logMessage(String string, Throwable throwable) {
        String details;
        if (throwable == null) {
            details = null;
        } else {
            synchronized (LOCK) {
                Throwable cause = throwable;
                while (true) {
                    // Reaching null means the whole cause chain held no UnknownHostException, so
                    // the trace of the top-level throwable is used.
                    if (cause == null) {
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    // instanceof also matches subclasses, and a match at any depth, such as the
                    // cause of a wrapping exception, replaces the entire trace.
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        }
        // details is null when no throwable was passed, and TextUtils.isEmpty treats null as
        // empty, so this step is skipped.
        if (!TextUtils.isEmpty(details)) {
            // the indented text is not used any further
            details.replace("\n", "\n  ");
        }
    }

    public static void logThrowable(String string, Throwable throwable) {
        Object object = LOCK;
        synchronized (object) {
            ErrorLogger.logMessage(string, throwable);
            return;
        }
    }

    public static void logVerbose(String string) {
        Object object = LOCK;
        synchronized (object) {
            ErrorLogger.logMessage(string, null);
            return;
        }
    }

    public static void logWarning(String string) {
        Object object = LOCK;
        synchronized (object) {
            ErrorLogger.logMessage(string, null);
            return;
        }
    }
}
