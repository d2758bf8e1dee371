// Stand-in for Compose's ImageBitmap as the library copy DelegatingDrawScope's drawBitmap takes it: called members only.
package unnamed;

public final class ImageBitmapRef {
    public android.graphics.Bitmap bitmap;
}
