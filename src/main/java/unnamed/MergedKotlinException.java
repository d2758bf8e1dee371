package unnamed;

/**
 * Kotlin's runtime exceptions, merged under one name and picked by kind: 14 is
 * NoWhenBranchMatchedException (a value no branch of a switch handles), 16 is
 * UndeliveredElementException (a channel's handler for a dropped element failed).
 */
public final class MergedKotlinException extends RuntimeException {
    public final int kind;

    public MergedKotlinException(int kind, Object detail) {
        super(detail != null ? String.valueOf(detail) : null);
        this.kind = kind;
    }

    public MergedKotlinException(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
