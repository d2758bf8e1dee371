// Stand-in for an R8-merged Kotlin data class hashCode step (library internal no job runs): called members only.
package unnamed;

public final class HashUtil {
    // One step of a data class hashCode: adds the float's hash and multiplies for the next field.
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
