package unnamed;

import java.util.Objects;

/**
 * Kotlin's Intrinsics checks under the name the data classes call them by.
 */
public final class Validators {

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // Dagger's Preconditions.checkNotNull with a message.
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
