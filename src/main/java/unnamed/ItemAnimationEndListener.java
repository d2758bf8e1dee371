/*
 * Ends one item animation of RecyclerViewDefaultItemAnimator: mode 0 is for a change's old holder,
 * 1 for its new holder, and 2, which the second constructor sets, for a removal. When the
 * animation ends it unhooks itself from the animator, puts the view back to its rest state where
 * the mode needs it, and tells the animator the holder is done. It then drops the holder from the
 * animator's matching running list and lets the animator finish if nothing else is running. A
 * cancelled removal gets its view's alpha back.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimationEndListener extends AnimatorListenerAdapter {
    public final Object item;
    public final View view;
    public final ViewPropertyAnimator animator;
    public final RecyclerViewDefaultItemAnimator adapter;
    public final int mode;

    /**
     * Change animations pick by opMode which holder of the pair they end: 0 the old one, 1 the new
     * one.
     */
    public ItemAnimationEndListener(RecyclerViewDefaultItemAnimator adapter, ChangePair item, ViewPropertyAnimator animator, View view, int opMode) {
        this.mode = opMode;
        this.adapter = adapter;
        this.item = item;
        this.view = view;
        this.animator = animator;
    }
    
    /**
     * Removal animations always get mode 2 here.
     */
    public ItemAnimationEndListener(View view, ViewPropertyAnimator animator, RecyclerViewDefaultItemAnimator adapter, ItemHolder item) {
        this.mode = 2;
        this.adapter = adapter;
        this.item = item;
        this.view = view;
        this.animator = animator;
    }
    
    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0: {
                ItemHolder holder = ((ChangePair) this.item).oldHolder;
                this.adapter.getClass();
                break;
            }
            case 1: {
                ItemHolder holder = ((ChangePair) this.item).newHolder;
                this.adapter.getClass();
                break;
            }
            default: {
                this.adapter.getClass();
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0: {
                // The listener is cleared first so that it does not fire again when the same
                // ViewPropertyAnimator runs the view's next animation.
                this.animator.setListener(null);
                // A recycled holder must start from rest, so alpha goes back to 1 and translation
                // back to 0.
                this.view.setAlpha(1.0F);
                this.view.setTranslationX(0.0F);
                this.view.setTranslationY(0.0F);
                ChangePair info = (ChangePair) this.item;
                this.adapter.notifyFinished(info.oldHolder);
                RecyclerViewDefaultItemAnimator adapter = this.adapter;
                // The holder leaves changeAnimations before finishIfIdle runs, since that call
                // checks whether any animation is still running.
                adapter.changeAnimations.remove(info.oldHolder);
                adapter.finishIfIdle();
                break;
            }
            case 1: {
                this.animator.setListener(null);
                this.view.setAlpha(1.0F);
                this.view.setTranslationX(0.0F);
                this.view.setTranslationY(0.0F);
                ChangePair info = (ChangePair) this.item;
                this.adapter.notifyFinished(info.newHolder);
                RecyclerViewDefaultItemAnimator adapter = this.adapter;
                adapter.changeAnimations.remove(info.newHolder);
                adapter.finishIfIdle();
                break;
            }
            default: {
                this.animator.setListener(null);
                ItemHolder holder = (ItemHolder) this.item;
                this.adapter.notifyFinished(holder);
                RecyclerViewDefaultItemAnimator adapter = this.adapter;
                adapter.removeAnimations.remove(holder);
                adapter.finishIfIdle();
                break;
            }
        }

    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (mode) {
            // An Animator's cancel is followed by onAnimationEnd, so the holder is still finished
            // there; this case only gives the view its full alpha back.
            case 2: {
                view.setAlpha(1.0f);
                break;
            }
            case 1:
            case 0:
            default: {
                super.onAnimationCancel(animation);
            }
        }
    }
}
