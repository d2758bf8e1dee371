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
}
