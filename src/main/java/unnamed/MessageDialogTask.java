/*
 * Runnable that shows an alert dialog with the given message, titled Error or Info depending on
 * isError. With dismissOnly set, the dialog has only a neutral Dismiss button. Otherwise it has a
 * Learn More positive button, handled by DialogClickHandler kind 3 with this task, and a negative
 * Dismiss button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class MessageDialogTask implements Runnable {
    public final Context context;
    public final boolean dismissOnly;
    public final boolean isError;
    public final String message;

    public MessageDialogTask(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        AppGlobals globals = AdsHolder.instance.globals;
        AlertDialog.Builder builder = AppGlobals.createDialogBuilder(context);
        builder.setMessage(message);
        if (isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        if (dismissOnly) {
            // Dismiss buttons get a null listener, so tapping them only closes the dialog.
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new DialogClickHandler(3, this));
            builder.setNegativeButton("Dismiss", null);
        }
        // A new dialog is created and shown on each run, so running the task twice shows two
        // dialogs.
        builder.create().show();
    }
}
