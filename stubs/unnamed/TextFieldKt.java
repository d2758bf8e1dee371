// Stand-in for a Compose text field composable a restart lambda calls again (library internal no job runs): called members only.
package unnamed;

import java.util.Map;

public final class TextFieldKt {
    // The library emits the field into the composition; its inputs here are stand-ins with nothing
    // to draw from, so nothing is emitted.
    public static void renderText(TextSpan state, ModifierChain modifier, long minSize, long maxSize,
            TextStyleData textStyle, ColorValue cursorColor, ContentValue colors, long contentPadding,
            VisualTransform visualTransformation, KeyboardActionsData keyboardActions, long elevation,
            int maxLines, boolean singleLine, int minLines, int maxLength, Map keyboardCache,
            ClickHandler clickHandler, InteractionTracker focusState, Composer composer, int changed,
            int changed2, int defaults) {
    }

    // material3's ProvideTextStyle: content with style merged into the local text style.
    public static void provideStyle(TextAppearance style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle((androidx.compose.ui.text.TextStyle) style.real, content, composer.real, changed);
        composer.sync();
    }
}
