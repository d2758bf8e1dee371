/*
 * Wraps an ImageView as an image target and keeps the integer size hint given at construction.
 */
package unnamed;

import android.widget.ImageView;

public final class AvatarImageHolder extends ImageTargetBase {
    public final int sizeHint;

    public AvatarImageHolder(ImageView view, int size) {
        super(view);
        sizeHint = size;
    }
}
