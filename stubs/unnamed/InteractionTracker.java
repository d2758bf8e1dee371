// Stand-in for Compose's MutableInteractionSource (library internal no job runs): only its type is used.
package unnamed;

public final class InteractionTracker {
}
