// Stand-in for Compose's Placeable as the library copy TextFieldDefaults measures with it (library internal no job runs): called members only.
package unnamed;

public class SizedItem {
    // The placeable's width and height.
    public int x;
    public int y;
}
