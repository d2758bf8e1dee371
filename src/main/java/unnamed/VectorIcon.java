package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A Compose ImageVector (a vector icon).
 */
public final class VectorIcon extends RealValue {

    public VectorIcon(ImageVector real) {
        super(real);
    }
}
