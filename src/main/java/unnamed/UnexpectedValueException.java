package unnamed;

/**
 * Kotlin's NoWhenBranchMatchedException: a when over an enum or sealed type met a value it does
 * not list. The int is the merged exception class's kind; the value is the one met.
 */
public final class UnexpectedValueException extends RuntimeException {
    public final int kind;
    public final Object value;

    public UnexpectedValueException(int kind, Object value) {
        super(value == null ? null : String.valueOf(value));
        this.kind = kind;
        this.value = value;
    }
}
