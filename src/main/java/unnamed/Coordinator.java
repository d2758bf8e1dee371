package unnamed;

import android.view.View;

/**
 * View binding of layout_item_subscription_plan (one plan's card of the subscription screen); the
 * test mode card (layout_item_test_mode, TestModeViewHolder) is bound through the same eight slots.
 */
public final class Coordinator {
    public final View rootView;
    public final View backgroundIconView;
    public final View flowView;
    public final View cardView;
    public final View subtitleView;
    public final View titleView;
    public final View trialView;
    public final View tagsView;

    public Coordinator(View rootView, View backgroundIconView, View flowView, View cardView, View subtitleView, View titleView,
            View trialView, View tagsView) {
        this.rootView = rootView;
        this.backgroundIconView = backgroundIconView;
        this.flowView = flowView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.trialView = trialView;
        this.tagsView = tagsView;
    }
}
