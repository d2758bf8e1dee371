package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Path command h (line dx to the side of the current point).
 */
public final class HorizontalNode extends RealValue {

    public HorizontalNode(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
