package unnamed;

import android.content.Context;

/**
 * Supplies only the bottom-navigation item layout and margin resource ids to MaterialNavigationBarMenuView.
 */
public final class BottomNavigationMenuView extends MaterialNavigationBarMenuView {
    @Override
    public int getItemDefaultMarginResId() {
        return com.google.android.material.R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return com.google.android.material.R.layout.design_bottom_navigation_item;
    }

    public BottomNavigationMenuView(Context context) {
        super(context);
    }
}
