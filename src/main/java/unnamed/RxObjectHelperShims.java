package unnamed;

/**
 * RxJava's ObjectHelper checks under a short name.
 */
public final class RxObjectHelperShims {
    /** ObjectHelper.verifyPositive: a buffer size or prefetch must be above zero. */
    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }

    /** A query's rows as Kotlin's Result.success (ResultWrapper). */
    public static io.reactivex.rxjava3.core.Single wrapAsResult(io.reactivex.rxjava3.core.SingleSource source) {
        return io.reactivex.rxjava3.core.Single.wrap(source).map(ResultWrapper.INSTANCE);
    }

    /**
     * kotlinx.coroutines' getOrCreateCancellableContinuation, called only by the channel iterator
     * copy no job runs; this project has no continuation machinery of its own to hand out.
     */
    public static to getOrCreateCancellableContinuation(KotlinChannelContinuation delegate) {
        throw new UnsupportedOperationException("no cancellable continuation for " + delegate);
    }
}
