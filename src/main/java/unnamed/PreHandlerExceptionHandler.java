/*
 * Forwards coroutine exceptions to the uncaught-exception pre-handler that Thread exposes through
 * reflection, and only on API levels 26 and 27. The method lookup runs on the first call that
 * passes the version check, and its outcome is cached; later calls only invoke the cached method
 * and hand the exception to the handler it returns, if there is one.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.KEY);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        try {
            Method preHandler;
            // Returns before any reflection on every other API level.
            if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
                return;
            }

            Object obj = _preHandler;
            Thread.UncaughtExceptionHandler preHandler2 = null;
            if (obj != this) {
                preHandler = (Method) obj;
            } else {
                preHandler = null;
                try {
                    Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");

                    // Only a public static method is kept, because it is invoked with a null
                    // receiver; a failed lookup caches null, so later calls skip reflection.
                    if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                        preHandler = method;
                    }
                } catch (Throwable unused) {
                }
                _preHandler = preHandler;
            }
            // Failures from invoke or from the handler itself reach the outer catch.
            Object obj2 = preHandler != null ? preHandler.invoke(null, new Object[0]) : null;
            if (obj2 instanceof Thread.UncaughtExceptionHandler) {
                preHandler2 = (Thread.UncaughtExceptionHandler) obj2;
            }
            if (preHandler2 != null) {
                preHandler2.uncaughtException(Thread.currentThread(), throwable);
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so the original throwable propagates without
            // being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original object is thrown whatever its type, and
        // the method never returns normally.
        throw (T) thrown;
    }
}
