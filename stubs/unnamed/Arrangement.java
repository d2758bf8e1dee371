// Stand-in for Compose's Arrangement.Vertical (library internal no job runs): called members only.
package unnamed;

public interface Arrangement {
    // Writes into each child's position along the axis, given the children's sizes.
    void arrange(Container container, int width, int[] widths, int[] into);
}
