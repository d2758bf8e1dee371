package unnamed;

/**
 * Base of the test screen's fragment, which injects itself through its own component context.
 */
public abstract class BindingFragment extends BaseFragment {
    // A switch of the base's default behaviour for the screen: on unless the screen turns it off in
    // its constructor (the test screen does). The base reads it nowhere yet.
    public boolean enabledByDefault = true;

    public BindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
