// Stand-in for Compose's Placeable as Box's measure lambda reads it (library internal no job runs): called members only.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
}
