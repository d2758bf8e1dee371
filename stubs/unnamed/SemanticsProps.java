// Stand-in for Compose's SemanticsPropertiesKt setters as the library copy TextLayoutNode calls them: called members only.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Collections;

public final class SemanticsProps {
    // The Kotlin property references the setters pass; only their slots are read.
    public static final Migration[] PROPERTIES = new Migration[14];

    private SemanticsProps() {
    }

    // text = value: the semantics text as a one-item list.
    public static void setText(SemanticsConfig receiver, TextSpan value) {
        receiver.set(SemanticsProperties.INSTANCE.getText(), Collections.singletonList(value.real));
    }

    // getTextLayoutResult(action = action).
    public static void setLayoutResultAction(SemanticsConfig receiver, SemanticsCallback action) {
        receiver.set(SemanticsActions.INSTANCE.getGetTextLayoutResult(), new androidx.compose.ui.semantics.AccessibilityAction(null, action));
    }
}
