// Stand-in for Compose's LayoutNodeLayoutDelegate as the merged layout lambdas read it (library internal no job runs): called members only.
package unnamed;

public class MeasureState {
    public int pendingCount;
    public int lookaheadCounter;
    public ComposeLayoutNode root;
}
