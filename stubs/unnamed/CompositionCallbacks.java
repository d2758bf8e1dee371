// Stand-in for Compose's TraversableNode as BringIntoView's parent node implements it (library internal no job runs): a marker.
package unnamed;

public interface CompositionCallbacks {
}
