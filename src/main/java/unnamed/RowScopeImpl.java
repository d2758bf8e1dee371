package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The scope of a plain Row under StudySchedulePanel's name.
 */
public final class RowScopeImpl extends RowContext {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** modifier.weight(1f, fill). */
    public final UiModifier weight(Modifier modifier, boolean fill) {
        return weighted(modifier, fill);
    }
}
