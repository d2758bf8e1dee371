package unnamed;

/**
 * Library exceptions R8 merged into one class, picked by kind: 14 is Kotlin's
 * NoWhenBranchMatchedException (a when over a sealed type met an unknown case), 17 wraps the
 * checked exception given as detail. A Throwable detail becomes the cause; any other non-null
 * detail becomes the message.
 */
public final class IllegalArgumentHelper extends RuntimeException {
    public final int kind;

    public IllegalArgumentHelper(int kind, Object detail) {
        super(detail == null || detail instanceof Throwable ? null : String.valueOf(detail),
                detail instanceof Throwable ? (Throwable) detail : null);
        this.kind = kind;
    }
}
