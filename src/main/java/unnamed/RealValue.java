package unnamed;

/**
 * Base of the recovered names for plain values of the Compose library (alignments,
 * arrangements, text styles, painters, animation specs...). real is the library's value; the
 * helpers that hand these on to the library unwrap it with of().
 */
public abstract class RealValue {
    public final Object real;

    protected RealValue(Object real) {
        this.real = real;
    }

    /** The library value behind value, or value itself when it is not wrapped. */
    public static Object of(Object value) {
        return value instanceof RealValue ? ((RealValue) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealValue && other.getClass() == getClass() && java.util.Objects.equals(real, ((RealValue) other).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + real + ')';
    }
}
