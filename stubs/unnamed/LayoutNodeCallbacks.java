// Stand-in for Compose's LayoutAwareModifierNode as BringIntoView's parent node implements it (library internal no job runs): a marker.
package unnamed;

public interface LayoutNodeCallbacks extends LocalConsumerNode {
}
