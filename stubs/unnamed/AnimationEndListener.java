// Stand-in for material's merged animator listeners as ProgressAnimator adds one (library internal no job runs): called members only.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 9: each repeat moves ProgressAnimator on to the next indicator color.
    @Override
    public void onAnimationRepeat(Animator animation) {
        final ProgressAnimator animator = (ProgressAnimator) target;
        animator.frameIndex = (animator.frameIndex + 1) % animator.host.colors.length;
        animator.needsReset = true;
    }
}
