package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result helpers, which Java cannot call by their mangled names.
 */
public final class ResultUtils {

    /** Result.exceptionOrNull(): the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
