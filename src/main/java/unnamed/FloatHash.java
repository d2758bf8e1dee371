package unnamed;

/**
 * Static helpers the recovery merged under one name.
 */
public final class FloatHash {
    private FloatHash() {
    }

    // The last field of a data class's toString: appends value and suffix, returns the whole text.
    public static String appendLast(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // An element the shrunk code only reads for its null check (Kotlin's checkNotNull).
    public static void consume(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // A data class's hashCode step for a float field: (result + hash(value)) * multiplier.
    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    // The R8-outlined read of a SKU list element on the SKU purchase path, which the app never
    // takes (it buys by product details); nothing to do.
    public static void checkElement(Object sku) {
    }

    // The same, under the name GroupsFragmentArgs.toString calls.
    public static String appendAndClose(StringBuilder builder, long value, String suffix) {
        return appendLast(builder, value, suffix);
    }
}
