package unnamed;

import android.content.Context;

/**
 * The clip screen's exit prompt builder (Material's MaterialAlertDialogBuilder).
 */
public final class MaterialAlertBuilder extends AlertDialogWrapper {
    public MaterialAlertBuilder(Context context) {
        super(context);
    }
}
