package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A hint card shown at the top of a list until it is dismissed (layout_item_hint): the question
 * screen's first-time tip. After duration (milliseconds) it takes itself away through action.
 */
public final class OnboardingItem extends VersionedItem implements BindableItem {
    public final long duration;
    public final String title;
    public final boolean dismissible;
    public final Object icon;
    public final OnboardingAction action;

    /**
     * defaults is Kotlin's mask of the arguments left to their defaults; the arguments given here
     * are used as they are.
     */
    public OnboardingItem(long duration, String title, boolean dismissible, Object icon, OnboardingAction action, int defaults) {
        this.itemId = -1L;
        this.duration = duration;
        this.title = title;
        this.dismissible = dismissible;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final int getKind() {
        return ResourceIds.hintItemId;
    }

    @Override
    public final int getType() {
        return ResourceIds.hintItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_hint;
    }

    @Override
    public final void bindView(View view) {
        TextView text = view.findViewById(ResourceIds.hintTextView);
        text.setText(title);
        if (dismissible) {
            view.setOnClickListener(v -> action.dismiss(this));
        }
        view.postDelayed(() -> action.dismiss(this), duration);
    }
}
