package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Host lookups of the screens, picked by kind: 18 the hazard clip list's main fragment, the nearest
 * parent that is a FragmentHolder (else the activity when it is one), or null.
 */
public final class FragmentLookup implements ValueProvider {
    public final int kind;
    public final Fragment fragment;

    public FragmentLookup(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                for (Fragment parent = this.fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
                    if (parent instanceof FragmentHolder) {
                        return parent;
                    }
                }
                FragmentActivity activity = this.fragment.getActivity();
                return activity instanceof FragmentHolder ? activity : null;
            }
            default:
                throw new IllegalStateException("Unknown FragmentLookup kind " + this.kind);
        }
    }
}
