// Stand-in for a Kotlin string-building helper (library internal no job runs): called members only.
package unnamed;

public final class StringHelper {
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
