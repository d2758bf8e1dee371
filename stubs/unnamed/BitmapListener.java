// Stand-in for Glide's Downsampler.DecodeCallbacks (library internal no job runs): called members only.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapListener {
    // A class that implements this name under another member name keeps this answer.
    default void onBitmapReady(Bitmap bitmap, BitmapPool bitmapPool) {
    }
}
