// Stand-in for Compose's ImageBitmap as the library copy DelegatingDrawScope draws it: called members only.
package unnamed;

public final class PainterImage {
    public android.graphics.Bitmap bitmap;
}
