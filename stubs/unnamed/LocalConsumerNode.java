// Stand-in for Compose's CompositionLocalConsumerModifierNode (library internal no job runs): a marker.
package unnamed;

public interface LocalConsumerNode {
}
