package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Builds the dialog from its builder (MaterialAlertDialogBuilder.create); the second argument is
 * unused.
 */
public final class Support {
    private Support() {
    }

    public static AlertDialog create(MaterialAlertDialogBuilder builder, Object unused) {
        return builder.create();
    }
}
