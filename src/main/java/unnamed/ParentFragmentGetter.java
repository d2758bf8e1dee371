package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The step of a walk up the fragment tree: a fragment's parent fragment, or null at the top.
 */
public final class ParentFragmentGetter extends LambdaBase implements ClickHandler {
    public static final ParentFragmentGetter INSTANCE = new ParentFragmentGetter();

    public ParentFragmentGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object fragment) {
        return ((Fragment) fragment).getParentFragment();
    }
}
