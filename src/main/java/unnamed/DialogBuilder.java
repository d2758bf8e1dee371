package unnamed;

import android.content.Context;

/**
 * The clip list's delete dialog builder (Material's MaterialAlertDialogBuilder).
 */
public final class DialogBuilder extends AlertDialogWrapper {
    public DialogBuilder(Context context) {
        super(context);
    }
}
