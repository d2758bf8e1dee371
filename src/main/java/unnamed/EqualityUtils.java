package unnamed;

import java.util.Objects;

/**
 * Kotlin's Intrinsics.areEqual under another recovered name.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
