package unnamed;

/**
 * Kotlin's NoWhenBranchMatchedException: a when over a closed set of types met a value of none of
 * them. The kind and the cause slot are the arguments of Kotlin's default-arguments constructor.
 */
public final class UnexpectedCaseException extends RuntimeException {
    public final int kind;

    public UnexpectedCaseException(int kind, Object cause) {
        super(cause instanceof Throwable ? (Throwable) cause : null);
        this.kind = kind;
    }
}
