// Stand-in for jsoup's and material's string-builder helpers inlined into ActionFunction's chapter search and ActionRouter's sheet state change (cases no job runs): called members only.
package unnamed;

public class StringBuilders {
    public static StringBuilder borrow() {
        return new StringBuilder();
    }

    public static String release(StringBuilder builder) {
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    // Kotlin string templates: "a" + b, and "a" + b + "c" + d.
    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concatPair(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
