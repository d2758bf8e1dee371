/*
 * An ImageView that passes its own animation start and end callbacks on to an optional listener.
 * It recolors a ShapeDrawable background in place through its Paint, and records the color it
 * applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    public int backgroundColor;
    public Animation.AnimationListener listener;

    public AnimatedImageView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // When no listener is set, the callback only reaches the superclass.
        Animation.AnimationListener animationListener = this.listener;
        if (animationListener != null) {
            // getAnimation() is read at callback time, so the listener gets whatever animation is
            // attached to the view at that moment.
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override // android.view.View
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.listener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override // android.view.View
    public final void setBackgroundColor(int i) {
        // Only a ShapeDrawable background is recolored. For any other background the call does
        // nothing and backgroundColor keeps its old value, because super.setBackgroundColor is
        // never called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
            this.backgroundColor = i;
        }
    }
}
