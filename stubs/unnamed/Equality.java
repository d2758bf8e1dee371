// Stand-in for Kotlin's Intrinsics.areEqual (library internal no job runs): called members only.
package unnamed;

import java.util.Objects;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
