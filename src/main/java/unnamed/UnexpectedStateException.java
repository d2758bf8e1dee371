package unnamed;

/**
 * Thrown where a `when` over a sealed state meets a value it does not know (Kotlin's
 * NoWhenBranchMatchedException); kind tells the call sites apart.
 */
public final class UnexpectedStateException extends RuntimeException {
    public final int kind;

    public UnexpectedStateException(int kind, Object value) {
        super("Unexpected state" + (value != null ? ": " + value : ""));
        this.kind = kind;
    }
}
