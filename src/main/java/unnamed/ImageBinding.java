package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ortiz.touchview.TouchImageView;

/**
 * The view binding of fragment_image: the zoomable image (read as imageView and as image), the
 * root and the toolbar.
 */
public final class ImageBinding {
    public final TouchImageView imageView;
    public final TouchImageView image;
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    public ImageBinding(TouchImageView imageView, CoordinatorLayout root, MaterialToolbar toolbar) {
        this.imageView = imageView;
        this.image = imageView;
        this.root = root;
        this.toolbar = toolbar;
    }
}
