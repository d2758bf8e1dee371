package unnamed;

/**
 * Kotlin result and exception helpers under their R8 names: x is Result.throwOnFailure, a is
 * Throwable.addSuppressed.
 */
public final class KotlinResultHelpers {
    private KotlinResultHelpers() {
    }

    public static void x(Object result) {
        if (result instanceof KotlinResultFailure) {
            Throwable exception = ((KotlinResultFailure) result).x;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }

    public static void a(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
