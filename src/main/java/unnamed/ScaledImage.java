package unnamed;

import android.widget.ImageView;

/**
 * A test card's picture: a drawable resource and how it is scaled into the card.
 */
public final class ScaledImage {
    public final int resId;
    public final ImageView.ScaleType scaleType;

    public ScaledImage(int resId, ImageView.ScaleType scaleType) {
        this.resId = resId;
        this.scaleType = scaleType;
    }
}
