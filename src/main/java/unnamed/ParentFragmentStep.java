package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The step of a walk up the fragment tree: a fragment's parent fragment, or null at the top.
 */
public final class ParentFragmentStep implements Function1 {
    public static final ParentFragmentStep INSTANCE = new ParentFragmentStep();

    @Override
    public final Object invoke(Object fragment) {
        return ((Fragment) fragment).getParentFragment();
    }
}
