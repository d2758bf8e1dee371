/*
 * A dialog OnClickListener whose body is chosen by kind. Kind 2 dismisses the dialog it is
 * attached to, whichever button was pressed, and never reads target.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dialog buttons, picked by kind: 2 a cancel button, which only closes the dialog.
 */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2:
                dialog.dismiss();
                return;
            default:
                // An unknown kind is found at the first click, not at construction.
                throw new IllegalStateException("Unknown DialogListener kind " + this.kind);
        }
    }
}
