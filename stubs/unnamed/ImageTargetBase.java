// Stand-in for Glide's ImageViewTarget (library internal no job runs): called members only.
package unnamed;

import android.widget.ImageView;

public abstract class ImageTargetBase {
    public final ImageView view;

    public ImageTargetBase(ImageView view) {
        this.view = view;
    }
}
