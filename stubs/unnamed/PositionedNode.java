// Stand-in for Compose's GlobalPositionAwareModifierNode (library internal no job runs): called members only.
package unnamed;

public interface PositionedNode {
    void onPositioned(LayoutCoordinatesRef coordinates);
}
