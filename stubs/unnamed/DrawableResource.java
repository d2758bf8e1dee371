// Stand-in for Glide internals inside the merged library class MultiTypeHolder2 (library copy no job runs; the app uses served Glide): called members only.
package unnamed;

import android.graphics.drawable.Drawable;

// Glide's Resource of a drawable.
public class DrawableResource {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable get() {
        return drawable;
    }
}
