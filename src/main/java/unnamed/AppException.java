package unnamed;

/**
 * Kotlin's runtime exceptions under a recovered name, picked by kind: 14 is
 * NoWhenBranchMatchedException (a value no branch of a switch handles).
 */
public final class AppException extends RuntimeException {
    public final int kind;

    public AppException(int kind, Object detail) {
        super(detail != null ? String.valueOf(detail) : null);
        this.kind = kind;
    }
}
