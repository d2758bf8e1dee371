// Stand-in for androidx.fragment's Fragment internals (library internal no job runs): called members only.
package unnamed;

public abstract class HostFragment {
    public String who;

    public abstract ViewLifecycleOwner2 viewLifecycleOwner();
}
