// Stand-in for the owner of a lifecycle callback the merged UiActionHandler (tag 20) registers (no job runs it): called members only.
package unnamed;

public class CallbackOwner {
}
