package unnamed;

import android.widget.Button;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Enables the report dialog's send button only while there is something to send: at least one
 * reason ticked, or some text written.
 */
public final class ReportValidator {
    public final Button button;
    public final Function0 text;
    public final Set reasons;

    public ReportValidator(Button button, Function0 text, Set reasons) {
        this.button = button;
        this.text = text;
        this.reasons = reasons;
    }

    public final void validate() {
        Object value = text.invoke();
        boolean hasText = value != null && value.toString().trim().length() > 0;
        if (button != null) {
            button.setEnabled(hasText || !reasons.isEmpty());
        }
    }
}
