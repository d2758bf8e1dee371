package unnamed;

/**
 * Kotlin result and exception helpers under their R8 names: x is Result.throwOnFailure, a is
 * Throwable.addSuppressed.
 */
public final class Hq0 {
    private Hq0() {
    }

    public static void x(Object result) {
        if (result instanceof SY0) {
            Throwable exception = ((SY0) result).x;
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
