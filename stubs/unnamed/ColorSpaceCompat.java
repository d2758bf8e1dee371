// Stand-in for Coil's color space helper (library internal no job runs): called members only.
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public class ColorSpaceCompat {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
