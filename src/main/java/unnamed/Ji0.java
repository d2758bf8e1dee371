package unnamed;

/**
 * Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its R8 name: it keeps the
 * function's arity.
 */
public abstract class Ji0 {
    public final int arity;

    public Ji0(int arity) {
        this.arity = arity;
    }
}
