// Stand-in for Compose UI's Placeable (library internal no job runs): called members only.
package unnamed;

public class PlaceableItem {
}
