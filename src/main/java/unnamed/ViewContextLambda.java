package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Lazy values of views built with their context, picked by kind. 28: a question strip button's
 * badge, offset by the badge offset dimension.
 */
public final class ViewContextLambda implements ValueProvider {
    public final View view;
    public final int kind;
    public final Context context;

    public ViewContextLambda(View view, int kind, Context context) {
        this.view = view;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28: {
                int offset = this.view.getResources().getDimensionPixelOffset(DimenResources.ts_item_test_navigation_badge_offset);
                BadgeDrawable badge = BadgeDrawable.create(this.context);
                badge.setHorizontalOffset(offset);
                badge.setVerticalOffset(offset);
                return badge;
            }
            default:
                throw new IllegalStateException("Unknown ViewContextLambda kind " + this.kind);
        }
    }
}
