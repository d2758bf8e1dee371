package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * The context a Hilt fragment hands out (Hilt's FragmentContextWrapper): it wraps the base
 * context, keeps the fragment, and gives an inflater cloned onto itself, so views inflated
 * through it see this wrapper as their context.
 */
public final class HiltFragmentContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public HiltFragmentContextWrapper(Context base, Fragment fragment) {
        super(Objects.requireNonNull(base));
        this.baseInflater = null;
        this.fragment = Objects.requireNonNull(fragment);
    }

    public HiltFragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(Objects.requireNonNull(Objects.requireNonNull(baseInflater).getContext()));
        this.baseInflater = baseInflater;
        this.fragment = Objects.requireNonNull(fragment);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // Cloned once; later calls give the same inflater.
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
