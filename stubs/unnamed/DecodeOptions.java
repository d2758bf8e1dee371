// Stand-in for Coil's Options as its decoder reads them (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class DecodeOptions {
    public Context context;
    public Bitmap.Config config;
    public ColorSpace colorSpace;
    public TargetSize size;
    public int scale;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultiplied;
}
