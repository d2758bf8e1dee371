// Stand-in for Compose UI's Placeable.PlacementScope (library internal no job runs): called members only.
package unnamed;

public class PlacingScope {
    public static Object coordinates;
    public static CoordinatesTracker coordinatesTracker;

    public static void placeAt(PlacingScope scope, PlacedItem placeable, int x, int y) {
    }
}
