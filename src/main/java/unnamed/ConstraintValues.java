package unnamed;

import androidx.compose.ui.unit.Constraints;

/**
 * Compose's Constraints read from their packed form, as the compiled layouts call it.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** Constraints.maxHeight of packed constraints. */
    public static int maxHeight(long constraints) {
        return (Integer) KtCalls.call(Constraints.class, "getMaxHeight-impl", new Class<?>[]{long.class}, constraints);
    }
}
