package unnamed;

import android.view.View;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

/**
 * Posted by the test card when its engagement line first has text: kind 0 fades it in.
 */
public final class EngagementRevealRunnable implements Runnable {
    public final TestItemViewHolder holder;
    public final int kind;

    public EngagementRevealRunnable(TestItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TransitionManager.beginDelayedTransition(holder.frameLayout, new Fade());
        holder.engagementText.setVisibility(View.VISIBLE);
    }
}
