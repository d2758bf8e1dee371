// Stand-in for Compose's SemanticsProperties keys as the library copy TextLayoutNode sets them: called members only.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    public static final SemanticsKey IS_SHOWING_SUBSTITUTION = new SemanticsKey(SemanticsProperties.INSTANCE.getIsShowingTextSubstitution());
    // While a substitution shows, the original text is kept under the TextSubstitution key.
    public static final SemanticsKey ORIGINAL_TEXT = new SemanticsKey(SemanticsProperties.INSTANCE.getTextSubstitution());

    private SemanticsKeys() {
    }
}
