package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Image content scales: cover is ContentScale.Crop (fill the bounds, cropping the overflow).
 */
public final class ScaleModes {
    public static final ContentScale cover = ContentScale.Companion.getCrop();
    // ContentScale.Fit, Image's default: the whole picture inside the bounds.
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
