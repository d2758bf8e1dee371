package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that checks a form again after each change. The kind only tells the call sites
 * apart.
 */
public final class ValidatingTextWatcher implements TextWatcher {
    public final int kind;
    public final ReportValidator validator;

    public ValidatingTextWatcher(int kind, ReportValidator validator) {
        this.kind = kind;
        this.validator = validator;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        validator.validate();
    }
}
