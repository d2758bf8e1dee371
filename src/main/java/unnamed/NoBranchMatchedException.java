package unnamed;

/**
 * Kotlin's NoWhenBranchMatchedException: a when over a sealed type met a value none of its
 * branches covers.
 */
public final class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException(int mask, Object unused) {
        super();
    }
}
