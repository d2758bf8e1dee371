/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once at class load and
 * leaves the shared Method null when the lookup fails, so callers must check for null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {
    public static final Method removeOnCancelMethod;

    static {
        Method method = null;
        try {
            // Any Throwable is caught, so a failed lookup cannot make class initialization fail.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
        }
        removeOnCancelMethod = method;
    }
}
