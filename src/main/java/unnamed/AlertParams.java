package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * What an alert dialog is built with beyond the builder's own calls (AlertController.AlertParams):
 * its icon and message, and the context they are resolved in.
 */
public final class AlertParams {
    public final Context context;
    public Drawable icon;
    public CharSequence message;

    public AlertParams(Context context) {
        this.context = context;
    }
}
