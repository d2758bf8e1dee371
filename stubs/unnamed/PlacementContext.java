// Stand-in for Compose's Placeable.PlacementScope (library internal no job runs): called members only.
package unnamed;

public class PlacementContext {
    // PlacementScope.place(placeable, position, zIndex).
    public static void place(PlacedItem placeable, long position, float zIndex) {
        throw new UnsupportedOperationException();
    }

    // PlacementScope.place(placeable, x, y).
    public static void placeAt(PlacementContext scope, PlacedItem placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }
}
