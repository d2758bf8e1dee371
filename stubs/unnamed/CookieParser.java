// Stand-in for OkHttp's Util string scanning helpers (library internal no job runs): called members only.
package unnamed;

public final class CookieParser {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private CookieParser() {
    }

    public static int delimiterOffset(String text, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (text.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    public static int skipLeadingSpace(int start, int end, String text) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                return i;
            }
        }
        return end;
    }

    public static int skipTrailingSpace(int start, int end, String text) {
        for (int i = end - 1; i >= start; i--) {
            char c = text.charAt(i);
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                return i + 1;
            }
        }
        return start;
    }

    public static int controlCharIndex(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                return i;
            }
        }
        return -1;
    }

    // OkHttp's Util.addIfAbsent: the list keeps one entry per element.
    public static void addIfAbsent(Object element, java.util.List list) {
        if (!list.contains(element)) {
            list.add(element);
        }
    }
}
