/*
 * Checks the requested output size, turns the original-size sentinel into the source bitmap's real
 * width and height, and hands the pixel work to a subclass's transformBitmap. The result is
 * compared with the input. The same bitmap sends back the caller's resource unchanged, and a
 * different one is wrapped in a new BitmapResource backed by Glide's shared bitmap pool.
 */
package unnamed;

import android.graphics.Bitmap;

/** An {@link Transformation2} for {@link Bitmap}s. */
public abstract class BitmapTransformation
        implements com.bumptech.glide.load.Transformation<Bitmap> {
    @Override
    public final com.bumptech.glide.load.engine.Resource<Bitmap> transform(android.content.Context context,
                               com.bumptech.glide.load.engine.Resource<Bitmap> resource,
                               int outWidth,
                               int outHeight) {
        // Util.isValidDimensions decides validity. Per the message, sizes at or below zero are
        // rejected unless they are Target.SIZE_ORIGINAL.
        if (!com.bumptech.glide.util.Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(
                    "Cannot apply transformation on width: "
                            + outWidth
                            + " or height: "
                            + outHeight
                            + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        // The pool comes from the Glide singleton for this context and is passed both to the
        // subclass and to the wrapper of a new result.
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool =
                com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap toTransform = (Bitmap) resource.get();
        // Integer.MIN_VALUE requests the bitmap's original size.
        if (outWidth == Integer.MIN_VALUE) {
            outWidth = toTransform.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            outHeight = toTransform.getHeight();
        }

        Bitmap transformed = transformBitmap(bitmapPool, toTransform, outWidth, outHeight);
        // If the subclass returned its input, the original resource is handed back instead of
        // being wrapped a second time.
        boolean isInitiallyWrapped = toTransform.equals(transformed);
        return isInitiallyWrapped ? resource : com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(transformed, bitmapPool);
    }

    /**
     * Subclasses get concrete sizes here, since the sentinel has already been swapped for real
     * dimensions. They may return toTransform itself to signal no change.
     */
    public abstract Bitmap transformBitmap(
            com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
            Bitmap toTransform,
            int outWidth,
            int outHeight);
}
