package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's alert dialog builder whose icon, message, cancel button and dismiss listener may also
 * be set through params, as the shrunk code wrote them; they are applied when the dialog is
 * created.
 */
public class AlertDialogWrapper extends MaterialAlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogWrapper(Context context) {
        super(context);
        this.params = new DialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        DialogParams params = this.params;
        if (params.icon != null) {
            setIcon(params.icon);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.negativeButtonText != null) {
            setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.onDismissListener != null) {
            setOnDismissListener(params.onDismissListener);
        }
        return super.create();
    }
}
