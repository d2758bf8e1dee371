// Stand-in for a library's string concatenation helper (library internal no job runs): called members only.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
