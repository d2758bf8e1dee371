// Stand-in for the placement block of Compose's padding layout (places the child at its offset) (library internal no job runs): called members only.
package unnamed;

public final class PaddingPlacement {
    public final PlacedItem placeable;
    public final int x;
    public final int y;

    public PaddingPlacement(PlacedItem placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }
}
