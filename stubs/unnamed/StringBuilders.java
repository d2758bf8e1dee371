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
}
