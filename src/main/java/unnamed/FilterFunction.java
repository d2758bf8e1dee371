/*
 * A one-argument callback that commits a TextSpan into a text field through its
 * TextFieldController, returning TRUE when it acted and FALSE otherwise. It acts only when
 * emitWhenEmpty is false and enabled is true.
 */
package unnamed;

import java.util.List;

public final class FilterFunction extends LambdaBase implements ClickHandler {
    public final boolean emitWhenEmpty;
    public final boolean enabled;
    public final TextFieldController context;

    public FilterFunction(boolean z, boolean z2, TextFieldController controller, FieldConfig config) {
        super(1);
        this.emitWhenEmpty = z;
        this.enabled = z2;
        this.context = controller;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        TextSpan text = (TextSpan) obj;
        Boolean boolValueOf;
        if (!this.emitWhenEmpty && this.enabled) {
            TextFieldController controller = this.context;
            InputSession session = controller.inputSession;
            ImeActionHandler imeActionHandler = controller.onValueChange;
            UnitValue unit = null;
            // With an input session, the finish-composing and commit-text edits go through the
            // edit processor, and the resulting value goes both to the session and to
            // onValueChange.
            if (session != null) {
                List commands = Preconditions3.listOf(new EditCommand[]{new FinishComposingEdit(), new CommitTextCommand(text, 1)});
                TextValue value = controller.editProcessor.apply(commands);
                session.updateState(null, value);
                imeActionHandler.invoke(value);
                unit = UnitValue.INSTANCE;
            }
            // Without a session the whole value is replaced by the span's text with the cursor
            // collapsed at its end: for "abc", length 3 gives the range 3 to 3.
            if (unit == null) {
                String str = text.text;
                int length = str.length();
                imeActionHandler.invoke(new TextValue(str, ErrorReporter2.textRange(length, length), 4));
            }
            boolValueOf = Boolean.TRUE;
        } else {
            boolValueOf = Boolean.FALSE;
        }
        return boolValueOf;
    }
}
