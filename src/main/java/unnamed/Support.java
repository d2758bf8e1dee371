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

    /** kotlinx's toImmutableList as the study schedule card takes its day counts. */
    public static IntListState toImmutableList(Iterable values) {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        for (Object value : values) {
            list.add((Integer) value);
        }
        return new IntListState(java.util.Collections.unmodifiableList(list));
    }

    public static AlertDialog create(MaterialAlertDialogBuilder builder, Object unused) {
        return builder.create();
    }
}
