// Stand-in for androidx.fragment's FragmentViewLifecycleOwner (library internal no job runs): called members only.
package unnamed;

public abstract class ViewLifecycleOwner2 {
    public LifecycleRegistry2 lifecycleRegistry;

    public abstract void initialize();
}
