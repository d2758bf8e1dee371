package unnamed;

/**
 * String helpers (Apache Commons' StringUtils.replace, Android's TextUtils.isEmpty) as the app
 * calls them.
 */
public final class TextUtils {
    // Every occurrence of search is replaced; an empty search changes nothing.
    public static String replace(String text, String search, String replacement) {
        if (text == null || search == null || search.isEmpty() || replacement == null) {
            return text;
        }
        return text.replace(search, replacement);
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }

    private TextUtils() {
    }
}
