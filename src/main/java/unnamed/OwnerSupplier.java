package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The view model owners of the hazard screens, picked by kind: 5 and 6 the activity (the clip
 * preparation and clip session view models, shared between screens), 7 and 8 the fragment
 * itself (the results and clip list view models).
 */
public final class OwnerSupplier implements ValueProvider {
    public final int kind;
    public final Fragment fragment;

    public OwnerSupplier(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                return this.fragment.requireActivity();
            case 7:
            case 8:
                return this.fragment;
            default:
                throw new IllegalStateException("Unknown OwnerSupplier kind " + this.kind);
        }
    }
}
