package unnamed;

/**
 * The step of GroupsFragment's walk up the fragment tree: a fragment's parent fragment, null at
 * the top (the same step as FragmentPredicates.PARENT_FRAGMENT).
 */
public final class ParentSelector {
    public static final ParentFragmentGetter INSTANCE = ParentFragmentGetter.INSTANCE;

    private ParentSelector() {
    }
}
