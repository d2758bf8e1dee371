package unnamed;

/**
 * String concatenation as Kotlin compiles a template.
 */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatNumber(String prefix, long number) {
        return prefix + number;
    }

    private StringConcat() {
    }
}
