package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's alert dialog builder whose icon and message may also be set through params, as the
 * shrunk code wrote them; they are applied when the dialog is created.
 */
public final class AlertBuilder extends MaterialAlertDialogBuilder {
    public final AlertParams params;

    public AlertBuilder(Context context) {
        super(context);
        this.params = new AlertParams(getContext());
    }

    @Override
    public AlertDialog create() {
        if (this.params.icon != null) {
            setIcon(this.params.icon);
        }
        if (this.params.message != null) {
            setMessage(this.params.message);
        }
        return super.create();
    }
}
