package unnamed;

/**
 * Kotlin's failed cast: what the shrunk code throws where an element is not of the type the loop
 * expects.
 */
public final class Casts {

    public static void fail(Object value) {
        throw new ClassCastException(String.valueOf(value) + " is not of the expected type");
    }
}
