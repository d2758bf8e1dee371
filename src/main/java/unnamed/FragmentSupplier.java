package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Lazy values of the test options screen, picked by kind: 0 the nearest MainFragmentHost above it
 * (the main fragment), else the activity when it is one, else null; 1 the id of the test whose
 * options it shows, from its arguments.
 */
public final class FragmentSupplier implements ValueProvider {
    public final Fragment fragment;
    public final int kind;

    public FragmentSupplier(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object host = SequenceUtil.firstOrNull(FragmentSequences.filterIsInstance(
                        FragmentSequences.ancestors(this.fragment, FragmentPredicates.PARENT_FRAGMENT), MainFragmentHost.class));
                if (host == null) {
                    FragmentActivity activity = this.fragment.getActivity();
                    host = activity instanceof MainFragmentHost ? activity : null;
                }
                return host;
            }
            case 1:
                return Long.valueOf(this.fragment.requireArguments().getLong("testId"));
            default:
                throw new IllegalStateException("FragmentSupplier kind " + this.kind + " has no case");
        }
    }
}
