/*
 * Static helpers that rethrow the exception held by a KotlinResultFailure and attach suppressed
 * exceptions.
 */
package unnamed;

/**
 * Kotlin result and exception helpers under their R8 names: throwOnFailure is Result.throwOnFailure, addSuppressed is
 * Throwable.addSuppressed.
 */
public final class KotlinResultHelpers {
    private KotlinResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof KotlinResultFailure) {
            Throwable exception = ((KotlinResultFailure) result).x;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            // Checked exceptions are wrapped in RuntimeException, since the method declares none;
            // results that are not failures return without effect.
            throw new RuntimeException(exception);
        }
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        // Skipping self-suppression avoids the IllegalArgumentException that
        // Throwable.addSuppressed throws in that case.
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
