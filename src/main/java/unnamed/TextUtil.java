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

    /**
     * Kotlin's String.isBlank(): empty or whitespace only.
     */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kotlin's String.trim(): drops leading and trailing whitespace.
     */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /**
     * Kotlin's indexOf(other, startIndex, ignoreCase) with its default mask.
     */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Kotlin's String.equals(other, ignoreCase = true), null-safe.
     */
    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    /**
     * Kotlin's removePrefix(prefix): the text without a leading prefix, or the text unchanged.
     */
    public static String stripPrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /**
     * Kotlin's lastIndexOf(char) with its default mask: the last position of c, or -1.
     */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c);
    }

    /**
     * Kotlin's CharSequence.split(vararg delimiters): the parts of text between the delimiters.
     */
    public static java.util.List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's CharSequence.substring(range): the characters from range.first to range.last. */
    public static String substring(CharSequence text, kotlin.ranges.IntRange range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }

    /** The three strings joined in order (a null one reads "null", as Java's + does). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's indexOf(char, startIndex, ignoreCase) with its default mask. */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return text.indexOf(c, startIndex);
        }
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, true);
    }

    /** Kotlin's CharSequence.lastIndex: the index of the last character, -1 when empty. */
    public static int endOf(CharSequence text) {
        return text.length() - 1;
    }
}
