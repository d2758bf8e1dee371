// Stand-in for androidx.fragment's Fragment internals (library internal no job runs): called members only.
package unnamed;

public abstract class HostFragment {
    public String who;

    public abstract ViewLifecycleOwner2 viewLifecycleOwner();

    // Fragment's members, as FragmentTransitionEffect calls them.
    public boolean transitioning;
    public android.view.View view;
    public android.view.View focusedView;
    public float postAlpha = 1.0f;

    public final void setFocusedView(android.view.View view) {
        this.focusedView = view;
    }

    public final float getPostAlpha() {
        return this.postAlpha;
    }

    public final android.view.View requireView() {
        if (this.view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return this.view;
    }
}
