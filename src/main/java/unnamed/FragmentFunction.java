package unnamed;

import androidx.fragment.app.Fragment;

/**
 * No-argument lambdas of the test options screen, picked by kind: 19 the owner of the view model
 * it shares (the navigation host it sits in, so the screens of one tab share it); 20 the owner of
 * its own view model, the fragment itself.
 */
public final class FragmentFunction implements ValueProvider {
    public final int kind;
    public final Fragment fragment;

    public FragmentFunction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return this.fragment.requireParentFragment();
            case 20:
                return this.fragment;
            default:
                throw new IllegalStateException("FragmentFunction kind " + this.kind + " has no case");
        }
    }
}
