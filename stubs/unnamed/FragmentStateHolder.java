// Stand-in for androidx.fragment's view lifecycle observer registry (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FragmentStateHolder {
    public Function1 observerFactory;

    public abstract Object pendingKeys();

    // FragmentStateManager's members, as FragmentTransitionEffect calls them.
    public HostFragment fragment;

    public final HostFragment getFragment() {
        return this.fragment;
    }

    public void moveToExpectedState() {
        throw new UnsupportedOperationException("FragmentStateHolder is a stand-in");
    }

    public void addViewToContainer() {
        throw new UnsupportedOperationException("FragmentStateHolder is a stand-in");
    }
}
