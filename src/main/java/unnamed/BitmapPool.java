/*
 * Interface to put bitmaps, request them by width, height and config, and release memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    void trimMemory(int level);

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();
}
