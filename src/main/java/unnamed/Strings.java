package unnamed;

/**
 * Kotlin's string templates under the name the view models call.
 */
public final class Strings {

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
