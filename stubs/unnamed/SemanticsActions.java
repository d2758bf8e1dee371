// Stand-in for Compose's SemanticsActions keys as the library copy TextLayoutNode sets them: called members only.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SET_SUBSTITUTION = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetTextSubstitution();
    public static final SemanticsPropertyKey SHOW_SUBSTITUTION = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getShowTextSubstitution();
    public static final SemanticsPropertyKey CLEAR_SUBSTITUTION = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getClearTextSubstitution();

    private SemanticsActions() {
    }
}
