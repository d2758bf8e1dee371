// Stand-in for a lifecycle callback the merged UiActionHandler (tag 20) registers (no job runs it): called members only.
package unnamed;

public class ComponentCallback {
    public final CallbackOwner owner;

    public ComponentCallback(CallbackOwner owner) {
        this.owner = owner;
    }
}
