package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Merged lambdas of the fragments' navArgs() and viewModels() delegates, picked by kind. Built
 * with a fragment, kind 3 gives the fragment's arguments (navArgs' argument producer). Built with
 * a lazy owner, it gives that owner's ViewModelStore.
 */
public final class StoreSupplier implements ValueProvider {
    public final int kind;
    public final Object target;

    public StoreSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public StoreSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3 && this.target instanceof Fragment) {
            Fragment fragment = (Fragment) this.target;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return ViewModelLazy.storeOf(this.target);
    }
}
