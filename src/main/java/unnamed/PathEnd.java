package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Path command z (close the current sub-path).
 */
public final class PathEnd extends RealValue {
    public static final PathEnd instance = new PathEnd();

    private PathEnd() {
        super(PathNode.Close.INSTANCE);
    }
}
