// Stand-in for Compose's Modifier.Node as the merged node walks read it (library internal no job runs): called members only.
package unnamed;

public class NodeLink {
    public int kindMask;
    public int aggregateMask;
    public NodeLink next;
    public NodeLink sibling;
}
