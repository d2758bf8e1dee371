package unnamed;

import androidx.fragment.app.FragmentActivity;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

/**
 * The settings screen's host: the nearest parent fragment that is one (ParentFragmentHost), else
 * the activity when it is one, else null.
 */
public final class ParentFragmentSupplier implements ValueProvider {
    public final SettingsFragment fragment;

    public ParentFragmentSupplier(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object host = SequenceUtils.firstOrNull(FragmentSequences.filterIsInstance(
                FragmentSequences.ancestors(this.fragment, FragmentPredicates.PARENT_FRAGMENT), ParentFragmentHost.class));
        if (host == null) {
            FragmentActivity activity = this.fragment.getActivity();
            host = activity instanceof ParentFragmentHost ? activity : null;
        }
        return host;
    }
}
