package unnamed;

/**
 * The screen a list item belongs to.
 */
public final class ItemOwner {
    public final BaseFragment fragment;

    public ItemOwner(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
