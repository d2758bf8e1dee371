// Stand-in for Google Mobile Ads' NativeAd.Image (play-services-ads, not served): called members only.
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class AdImage {
    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getUri();

    public abstract int getHeight();

    public abstract int getWidth();
}
