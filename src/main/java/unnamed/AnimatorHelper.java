/*
 * Static pass-through to ObjectAnimator.setAutoCancel for a given animator and flag.
 */
package unnamed;

import android.animation.ObjectAnimator;

public abstract class AnimatorHelper {
    public static void setAutoCancelFlag(ObjectAnimator animator, boolean flag) {
        animator.setAutoCancel(flag);
    }
}
