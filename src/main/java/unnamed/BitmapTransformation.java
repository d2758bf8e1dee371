package unnamed;

import android.graphics.Bitmap;

/** An {@link Transformation2} for {@link Bitmap}s. */
public abstract class BitmapTransformation implements Transformation2 {
    @Override
    public final dY0 transform(Context2 context,
                               dY0 resource,
                               int outWidth,
                               int outHeight) {
        // Both sizes must be positive or Integer.MIN_VALUE, otherwise this throws before any
        // bitmap is read.
        if (!ResourceWrapper.j(outWidth, outHeight)) {
            throw new IllegalArgumentException(
                    "Cannot apply transformation on width: "
                            + outWidth
                            + " or height: "
                            + outHeight
                            + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        Sj bitmapPool = com.bumptech.glide.a.a(context).x;
        Bitmap toTransform = (Bitmap) resource.get();
        // Integer.MIN_VALUE requests the bitmap's original size.
        if (outWidth == Integer.MIN_VALUE) {
            outWidth = toTransform.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            outHeight = toTransform.getHeight();
        }

        Bitmap transformed = transformBitmap(bitmapPool, toTransform, outWidth, outHeight);
        // If the subclass returns the same bitmap, the original resource is returned. Otherwise
        // the new bitmap is wrapped with the pool.
        boolean isInitiallyWrapped = toTransform.equals(transformed);
        return isInitiallyWrapped ? resource : Tj.d(transformed, bitmapPool);
    }

    /**
     * When called from transform, both sizes are already resolved, so Integer.MIN_VALUE never
     * reaches implementations.
     */
    public abstract Bitmap transformBitmap(
            Sj pool,
            Bitmap toTransform,
            int outWidth,
            int outHeight);
}
