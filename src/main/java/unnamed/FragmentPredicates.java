package unnamed;

/**
 * The steps FragmentSequences walks the fragment tree by.
 */
public final class FragmentPredicates {
    // A fragment's parent fragment, null at the top.
    public static final ParentFragmentGetter PARENT_FRAGMENT = ParentFragmentGetter.INSTANCE;

    private FragmentPredicates() {
    }
}
