package unnamed;

import android.content.DialogInterface;

/**
 * The app's confirmation dialogs: create gives the builder a cancel button, withPositiveAction
 * an OK button that runs the action.
 */
public final class DialogHelper {
    public static AlertBuilder create(AlertBuilder builder) {
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder;
    }

    public static AlertBuilder withPositiveAction(AlertBuilder builder, DialogInterface.OnClickListener action) {
        builder.setPositiveButton(android.R.string.ok, action);
        return builder;
    }

    // The report dialog's buttons: a cancel button, and a send (OK) button that runs onClick with
    // the dialog and the button.
    public static com.google.android.material.dialog.MaterialAlertDialogBuilder setDialogView(com.google.android.material.dialog.MaterialAlertDialogBuilder builder) {
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder;
    }

    public static com.google.android.material.dialog.MaterialAlertDialogBuilder setOnClick(com.google.android.material.dialog.MaterialAlertDialogBuilder builder, kotlin.jvm.functions.Function2 onClick) {
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onClick.invoke(dialog, which));
        return builder;
    }
}
