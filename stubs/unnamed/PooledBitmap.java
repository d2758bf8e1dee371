// Stand-in for Glide internals inside the merged library class MultiTypeHolder2 (library copy no job runs; the app uses served Glide): called members only.
package unnamed;

import android.graphics.Bitmap;

// Glide's BitmapResource: a bitmap and the pool it returns to.
public final class PooledBitmap {
    public final Bitmap bitmap;
    public final BitmapPoolStore pool;

    public PooledBitmap(Bitmap bitmap, BitmapPoolStore pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
