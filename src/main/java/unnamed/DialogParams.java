package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/**
 * What an alert dialog is built with beyond the builder's own calls (AlertController.AlertParams):
 * its icon, message, cancel button and dismiss listener, and the context they are resolved in.
 */
public final class DialogParams {
    public final Context context;
    public Drawable icon;
    public CharSequence message;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnDismissListener onDismissListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
