package unnamed;

/**
 * Kotlin's Pair: two values kept together, such as a map key and its value.
 */
public final class MH0 {
    public final Object a;
    public final Object b;

    public MH0(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MH0 && java.util.Objects.equals(a, ((MH0) other).a)
                && java.util.Objects.equals(b, ((MH0) other).b);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public final String toString() {
        return "(" + a + ", " + b + ")";
    }
}
