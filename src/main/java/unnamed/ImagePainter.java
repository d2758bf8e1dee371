package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A Compose Painter (an image to draw).
 */
public final class ImagePainter extends RealValue {

    public ImagePainter(Painter real) {
        super(real);
    }
}
