// Stand-in for a Compose animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public interface ChildPlacer {
    void place(PlacementArea area, MeasuredChild child, int position, Object layoutDirection);
}
