package unnamed;

/**
 * Base of the test screen's fragment, which injects itself through its own component context.
 */
public abstract class BindingFragment extends BaseFragment {
    public BindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
