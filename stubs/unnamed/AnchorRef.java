// Stand-in for Compose's slot-table Anchor (library internal no job runs): called members only.
package unnamed;

public class AnchorRef {
    public int location;
}
