// Stand-in for Kotlin coroutines' fallback exception handling (library internal no job runs): called members only.
package unnamed;

public class CoroutineFallbackExceptionHandling {
    // Hands the exception to the current thread's uncaught exception handler.
    public static void J(KotlinCoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // Kotlin's Float.roundToInt: NaN cannot be rounded.
    public static int c0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
