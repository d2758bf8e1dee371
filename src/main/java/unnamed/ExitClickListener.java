/*
 * Handles a dialog button click by kind, ignoring which dialog and button fired it: kind 0 calls
 * the stored action once per click.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dialog buttons, picked by kind: 0 runs the exit action it was given.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ValueProvider action;

    public ExitClickListener(int kind, ValueProvider action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            default:
                // Unknown kinds pass the constructor unchecked and fail only here, on the first
                // click.
                throw new IllegalStateException("Unknown ExitClickListener kind " + this.kind);
        }
    }
}
