package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The default owner producer of a fragment's viewModels(): { this }, the fragment itself. The kind
 * only tells the call sites apart.
 */
public final class FragmentProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
