package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's prompt: its text on a Material 3 button, filled or outlined as its style says; a tap
 * runs onClick.
 */
public final class PromptComposables {

    private PromptComposables() {
    }

    public static void prompt(String content, PromptModel.Style style, Function0 onClick, ComposeContent composer, int changed, int defaults) {
        Object label = ComposableLambdas.remembered(composer, 1187613062, new ButtonLabels.Label(content));
        // Every button argument but onClick and the label takes its default.
        if (style == PromptModel.Style.FILLED) {
            Buttons.filled(onClick, null, true, null, null, null, null, null, null, label, composer, 0, 506);
        } else {
            Buttons.outlined(onClick, null, true, null, null, null, null, null, null, label, composer, 0, 506);
        }
    }
}
