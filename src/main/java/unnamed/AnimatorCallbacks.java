package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * animationType 0 forwards start, end and cancel to secondArg as an AndroidXViewAnimatorListener. Any other type acts only
 * on end and uses the default behaviour for start and cancel.
 */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int animationType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public AnimatorCallbacks(Object obj, Object obj2, Object obj3, int i) {
        super();
        this.animationType = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.animationType) {
            case 0:
                ((AndroidXViewAnimatorListener) this.secondArg).c();
                return;
            default:
                // Non-zero types set the animation's value to 1.0f before passing it and thirdArg,
                // as a View, to CoreWindowInsetsAnimationImpl21.e.
                androidx.core.view.WindowInsetsAnimationCompat animation = (androidx.core.view.WindowInsetsAnimationCompat) this.secondArg;
                animation.setFraction(1.0f);
                View view = (View) this.thirdArg;
                CoreWindowInsetsAnimationImpl21.e(view, animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.animationType) {
            case 0:
                ((AndroidXViewAnimatorListener) this.secondArg).b();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.animationType) {
            case 0:
                ((AndroidXViewAnimatorListener) this.secondArg).a((View) this.thirdArg);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
