/*
 * Drives a holder's icon view from a running ValueAnimator: on each frame it either sets the
 * icon's alpha or scales the icon, depending on the mode fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final IconAnimationHolder holder;
    public final int mode;

    public AnimatorUpdater(IconAnimationHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = mode;
        IconAnimationHolder holder = this.holder;
        switch (i) {
            case 0:
                holder.iconView.setAlpha((Float) animator.getAnimatedValue());
                return;
            // Any mode other than 0 applies the same animated value to both scale axes, so the
            // icon grows or shrinks without distortion; the animated value must be a Float.
            default:
                float floatValue2 = (Float) animator.getAnimatedValue();
                holder.iconView.setScaleX(floatValue2);
                holder.iconView.setScaleY(floatValue2);
                return;
        }
    }
}
