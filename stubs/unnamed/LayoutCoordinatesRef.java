// Stand-in for Compose's LayoutCoordinates (library internal no job runs): called members only.
package unnamed;

public interface LayoutCoordinatesRef {
    // localToRoot: a packed Offset in this layout's space to the root's.
    long toRoot(long offset);

    // localToWindow: a packed Offset in this layout's space to the window's.
    long localToWindow(long offset);
}
