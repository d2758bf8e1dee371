// Stand-in for Compose's BringIntoViewParent (library internal no job runs): called members only.
package unnamed;

public interface BringIntoViewHandler {
    Object bringIntoView(LayoutCoordinatesRef coordinates, ValueProvider valueProvider, CoroutineStep completion);
}
