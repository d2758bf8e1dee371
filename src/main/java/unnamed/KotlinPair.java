package unnamed;

/**
 * Kotlin's Pair: two values kept together, such as a map key and its value.
 */
public final class KotlinPair {
    public final Object a;
    public final Object b;

    public KotlinPair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KotlinPair && java.util.Objects.equals(a, ((KotlinPair) other).a)
                && java.util.Objects.equals(b, ((KotlinPair) other).b);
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
