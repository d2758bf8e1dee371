// Stand-in for Kotlin's when-over-enum ordinal lookup (library internal no job runs): called members only.
package unnamed;

public class EnumOps {
    public static int ordinal(Object value) {
        return value instanceof Enum ? ((Enum) value).ordinal() : ((Number) value).intValue();
    }
}
