package unnamed;

/**
 * Library exceptions R8 merged into one class, picked by kind: 14 is Kotlin's
 * NoWhenBranchMatchedException (a when over a sealed type met an unknown case). A non-null detail
 * becomes the message.
 */
public final class CodedException extends RuntimeException {
    public final int kind;

    public CodedException(int kind, Object detail) {
        super(detail == null ? null : String.valueOf(detail));
        this.kind = kind;
    }
}
