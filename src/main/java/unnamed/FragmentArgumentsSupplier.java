package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The navArgs() argument producers of the screens, picked by kind (4 the clip screen's): the
 * fragment's arguments, which must be there.
 */
public final class FragmentArgumentsSupplier implements ValueProvider {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsSupplier(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
