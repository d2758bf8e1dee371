// Stand-in for a Coil table of bitmap configs (library internal no job runs): called members only.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] values = Bitmap.Config.values();
}
