package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class SharedHelpers {
    /**
     * Kotlin's Intrinsics.areEqual: equals that allows nulls.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private SharedHelpers() {
    }
}
