package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Path command M (move to x, y).
 */
public final class MoveToNode extends RealValue {

    public MoveToNode(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
