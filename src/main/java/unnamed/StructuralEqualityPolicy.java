/*
 * Singleton mutation policy that treats two values as equal exactly when Checks.areEqual does, and
 * names itself in toString.
 */
package unnamed;

public final class StructuralEqualityPolicy implements MutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public final boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
