/*
 * A dialog OnClickListener whose body is chosen by kind. Kind 1 runs the held action on a press of
 * any button, whatever the dialog and button.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button listeners, picked by kind. 1: runs the confirmed action.
 */
public final class DialogClick implements DialogInterface.OnClickListener {
    public final int kind;
    public final ValueProvider action;

    public DialogClick(int kind, ValueProvider action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                this.action.invoke();
                return;
            default:
                // Another kind throws only when a button is clicked, not when the listener is
                // built.
                throw new IllegalStateException("Unknown DialogClick kind " + this.kind);
        }
    }
}
