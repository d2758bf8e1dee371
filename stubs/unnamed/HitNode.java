// Stand-in for Compose UI pointer-input internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.ArrayList;

// Compose's hit path Node: its modifier node and the pointers it is on the path of.
public class HitNode extends HitNodeGroup {
    public final InputNode modifierNode;
    public final ArrayList pointerIds = new ArrayList();
    public boolean marked;

    public HitNode(InputNode modifierNode) {
        this.modifierNode = modifierNode;
    }
}
