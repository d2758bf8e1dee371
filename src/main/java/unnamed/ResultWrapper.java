package unnamed;

/**
 * Kotlin's Result box: value is the success value, or a ResultFailure holding the exception.
 */
public final class ResultWrapper implements io.reactivex.rxjava3.functions.Function {
    // Result.success as a mapper: boxes each value it is handed.
    public static final ResultWrapper INSTANCE = new ResultWrapper(null);

    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    // Which merged Google Mobile Ads listener call the recovery put under this name (no job runs
    // them): ReportProviderFactory's 13.
    public int kind;

    public ResultWrapper(int kind, Object value) {
        this(value);
        this.kind = kind;
    }

    // Result.exceptionOrNull on an unboxed value: the exception of a failure (the app's
    // ResultFailure, or Kotlin's own Result.Failure), else null.
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public final String toString() {
        return exceptionOrNull(value) != null ? value.toString() : "Success(" + value + ")";
    }

    @Override
    public final Object apply(Object value) {
        return new ResultWrapper(value);
    }

    // Result.throwOnFailure on an unboxed value: a failure's exception is thrown as it is (Kotlin
    // has no checked exceptions), a success returns.
    public static void throwIfFailure(Object value) {
        Throwable error = exceptionOrNull(value);
        if (error != null) {
            ResultWrapper.<RuntimeException>sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    // Result.toString on an unboxed value: Failure(...) or Success(...).
    public static String describe(Object value) {
        return exceptionOrNull(value) != null ? value.toString() : "Success(" + value + ")";
    }

    // The same as exceptionOrNull, under the name the tests step reads it by.
    public static Throwable errorOf(Object value) {
        return exceptionOrNull(value);
    }
}
