package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class TextUtil {

    /**
     * Kotlin's String == : null-safe equality.
     */
    public static boolean equalsText(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
