// Stand-in for Coil's DecodeResult (library internal no job runs): called members only.
package unnamed;

import android.graphics.drawable.Drawable;

public class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
