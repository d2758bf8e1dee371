// Stand-in for a generated protobuf enum whose constants are not known here (library internal no job runs): called members only.
package unnamed;

public final class KnownType {
    // No constants are known, so no number maps to one.
    public static KnownType forNumber(int number) {
        return null;
    }
}
