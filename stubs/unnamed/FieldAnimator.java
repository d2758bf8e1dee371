// Stand-in for material3's TextFieldTransitionScope (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldAnimator {
    public static final FieldAnimator INSTANCE = new FieldAnimator();

    private FieldAnimator() {
    }

    // The library animates the label between phases around the content; no job shows this
    // decoration box, so nothing is emitted.
    public void animate(InputPhase phase, long focusedColor, long unfocusedColor, LabelColorResolver labelColor, boolean showLabel,
            Function2 content, Composer composer, int changed) {
    }
}
