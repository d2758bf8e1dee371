/*
 * A one-shot layout listener: on the first layout change it unregisters itself, then sets the
 * model's tile image on the view. The view must be an ImageView. The last argument is 0.1 when
 * larger is set and 0.01 otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ScaledImage model;
    public final boolean larger;

    public ImageLayoutChangeListener(ScaledImage model, boolean larger) {
        this.model = model;
        this.larger = larger;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ImageView imageView = (ImageView) view;
        HiltRxImageHelpers.setTileImage(imageView, this.model.resId, this.larger ? 0.1f : 0.01f);
    }
}
