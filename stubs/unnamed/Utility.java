// Stand-in for a generated protobuf enum's lookup whose constants are not known here (library internal no job runs): called members only.
package unnamed;

public final class Utility {
    // No constants are known, so no number maps to one.
    public static Object lookup(int number) {
        return null;
    }
}
