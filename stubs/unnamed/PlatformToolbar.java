// Stand-in for Compose UI's AndroidTextToolbar (library internal no job runs): called members only.
package unnamed;

public class PlatformToolbar implements SelectionToolbar {
    // The toolbar status as SelectionDragListener compares it.
    public int status;
}
