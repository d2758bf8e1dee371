// Stand-in for media3's Util (library internal no job runs): called members only.
package unnamed;

import java.util.Objects;

public abstract class Media3Util {
    // Util.areEqual: equal, or both null.
    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
