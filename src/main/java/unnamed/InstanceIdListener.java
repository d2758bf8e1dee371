package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Ref;

/**
 * The settings screen's "about" dialog, shown once the analytics app instance id is known: the
 * about text followed by the id (kept in holder), or by nothing when the id could not be read.
 * Nothing is shown when the screen has gone meanwhile.
 */
public final class InstanceIdListener implements OnCompleteListener {
    public final SettingsFragment fragment;
    public final Ref.ObjectRef holder;

    public InstanceIdListener(SettingsFragment fragment, Ref.ObjectRef holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void onComplete(Task task) {
        this.holder.element = task.isSuccessful() ? task.getResult() : null;
        if (!this.fragment.isAdded()) {
            return;
        }
        String text = this.fragment.getString(StringIds2.text_preferences_about_us);
        if (this.holder.element != null) {
            text = text + "\n\n" + this.holder.element;
        }
        new MaterialAlertDialogBuilder(this.fragment.requireContext())
                .setTitle(StringIds2.title_preferences_about)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
