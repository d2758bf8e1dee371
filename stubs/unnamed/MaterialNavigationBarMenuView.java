// Stand-in for Material's NavigationBarMenuView (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class MaterialNavigationBarMenuView extends ViewGroup {
    public MaterialNavigationBarMenuView(Context context) {
        super(context);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();

    // The copy lays out no item views.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
