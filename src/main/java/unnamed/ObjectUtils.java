package unnamed;

import java.util.Objects;

/**
 * Kotlin's Intrinsics.areEqual under another recovered name: equal, or both null.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
