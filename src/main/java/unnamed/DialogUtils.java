package unnamed;

import android.content.DialogInterface;

/**
 * The app's confirmation dialogs: prepareDialog gives the builder a cancel button,
 * setPositiveAction an OK button that runs the action.
 */
public final class DialogUtils {
    public static AlertDialogWrapper prepareDialog(AlertDialogWrapper builder) {
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder;
    }

    public static AlertDialogWrapper setPositiveAction(AlertDialogWrapper builder, DialogInterface.OnClickListener action) {
        builder.setPositiveButton(android.R.string.ok, action);
        return builder;
    }

    private DialogUtils() {
    }
}
