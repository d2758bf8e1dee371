// Stand-in for the base class PlacementTracker extends (library internal no job runs): called members only.
package unnamed;

public class BaseTarget {
    public final ParentTarget parent;

    public BaseTarget(ParentTarget parent) {
        this.parent = parent;
    }
}
