// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class StringUtils {
    public static String decodeToString(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    // Whether the text is empty or only whitespace (Kotlin's isBlank).
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
