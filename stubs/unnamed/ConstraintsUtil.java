// Stand-in for Compose's Constraints accessors (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintsUtil {
    // Constraints.minWidth and minHeight, read from the packed long by the library.
    public static int widthOf(long constraints) {
        return (Integer) KtCalls.call(Constraints.class, "getMinWidth-impl", new Class<?>[]{long.class}, constraints);
    }

    public static int heightOf(long constraints) {
        return (Integer) KtCalls.call(Constraints.class, "getMinHeight-impl", new Class<?>[]{long.class}, constraints);
    }
}
