package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Path command v (line dy up or down from the current point).
 */
public final class VerticalNode extends RealValue {

    public VerticalNode(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
