// Stand-in for Kotlin string-building helpers under their R8 name (library internal no job runs): called members only.
package unnamed;

public class qD {
    public static String k(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
