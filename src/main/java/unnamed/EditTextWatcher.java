/*
 * Relays text edits to the owner's listener. beforeChange fires before each change and afterChange
 * after it; the edited text and the counts are not passed on.
 */
package unnamed;

import android.text.Editable;

public final class EditTextWatcher extends SimpleTextWatcher {
    public final TextFieldHost owner;

    public EditTextWatcher(TextFieldHost owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.owner.getListener().afterChange();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.owner.getListener().beforeChange();
    }
}
