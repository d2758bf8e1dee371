package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view binding of dialog_content_report: the container the reason checkboxes go into and the
 * free-text field.
 */
public final class QuestionReportBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final TextInputEditText editText;
    public final TextInputLayout textInputLayout;

    public QuestionReportBinding(ConstraintLayout root, LinearLayout container, TextInputEditText editText, TextInputLayout textInputLayout) {
        this.root = root;
        this.container = container;
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }
}
