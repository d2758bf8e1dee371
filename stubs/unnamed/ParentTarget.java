// Stand-in for the parent PlacementTracker is built with (library internal no job runs): only stored.
package unnamed;

public interface ParentTarget {
}
