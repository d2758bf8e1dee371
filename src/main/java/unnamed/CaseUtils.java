package unnamed;

import java.util.Locale;

/**
 * Kotlin's String.capitalize: the first character upper-cased (in the root locale's title case).
 */
public final class CaseUtils {

    public static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        char first = text.charAt(0);
        if (!Character.isLowerCase(first)) {
            return text;
        }
        return String.valueOf(Character.toTitleCase(first)) + text.substring(1);
    }
}
