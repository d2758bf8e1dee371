package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class RequestBuilder2 {

    /**
     * Kotlin's UNINITIALIZED_VALUE: marks a lazy value whose initializer has not run yet.
     */
    public static final RequestBuilder2 UNINITIALIZED = new RequestBuilder2();

    private RequestBuilder2() {
    }

    /**
     * Pairs a test's question count with its count of mastered questions (Single.zip's combiner).
     */
    public static final io.reactivex.rxjava3.functions.BiFunction COUNT_COMBINER = (total, mastered) -> new MH0(total, mastered);
}
