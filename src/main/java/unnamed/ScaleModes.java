package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Image content scales: cover is ContentScale.Crop (fill the bounds, cropping the overflow).
 */
public final class ScaleModes {
    public static final ContentScale cover = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
