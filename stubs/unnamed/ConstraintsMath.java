// Stand-in for Compose's Constraints helpers (ConstraintsKt) as the library copy InsetsPaddingModifier calls them: called members only, handing on to the library.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return (Long) KtCalls.call(ConstraintsKt.class, "offset-NN6Ew-U", new Class<?>[]{long.class, int.class, int.class}, constraints, horizontal, vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        return (Integer) KtCalls.call(ConstraintsKt.class, "constrainWidth-K40F9xA", new Class<?>[]{long.class, int.class}, constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return (Integer) KtCalls.call(ConstraintsKt.class, "constrainHeight-K40F9xA", new Class<?>[]{long.class, int.class}, constraints, height);
    }

    // Constraints.equals on packed values.
    public static boolean sameConstraints(long first, long second) {
        return first == second;
    }

    public static int maxWidth(long constraints) {
        return (Integer) KtCalls.call(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", new Class<?>[]{long.class}, constraints);
    }

    public static int maxHeight(long constraints) {
        return (Integer) KtCalls.call(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", new Class<?>[]{long.class}, constraints);
    }

    // Constraints.fixed(width, height).
    public static long fixed(int width, int height) {
        return (Long) KtCalls.callOn(androidx.compose.ui.unit.Constraints.Companion.class, androidx.compose.ui.unit.Constraints.Companion, "fixed-JhjzzOo", new Class<?>[]{int.class, int.class}, width, height);
    }
}
