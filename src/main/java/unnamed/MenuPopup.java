/*
 * Base for popups that show a MenuBuilder's items in a list. Subclasses supply anchor, gravity,
 * offsets, icon display and the dismiss listener through the abstract setters. This class handles
 * item clicks by passing the clicked MenuItem to its menu's performItemAction. Two static helpers
 * support layout: one checks whether any visible item has an icon, and the other measures the
 * widest item view up to a cap. The presenter callbacks are fixed to do nothing and return false
 * or 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public abstract class MenuPopup implements PresenterCallback, ListPopup, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public abstract void setAnchorView(View anchor);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int x);

    public abstract void setMenu(MenuBuilder menuBuilder);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setVerticalOffset(int y);

    /**
     * Stops at the first item that is both visible and has a non-null icon; an empty menu returns
     * false.
     */
    public static boolean hasVisibleIcons(MenuBuilder menu) {
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    public static int measureContentWidth(MenuAdapter adapter, Context context, int maxAllowed) {
        FrameLayout fakeParent = null;
        View itemView = null;
        int maxAllowed2 = maxAllowed;
        // A size of 0 with mode 0 is MeasureSpec.UNSPECIFIED, so each item reports its natural
        // size with no constraint.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count2 = adapter.getCount();
        int itemType = 0;
        int maxWidth = 0;
        for (int i = 0; i < count2; i++) {
            int positionType = adapter.getItemViewType(i);
            // A view is reused only between items of the same view type. On a type change the held
            // view is dropped, so getView is never handed a view of the wrong kind to convert.
            if (positionType != itemType) {
                itemView = null;
                itemType = positionType;
            }
            // One FrameLayout is created at the first item and serves as parent for every
            // measurement. With a zero count none is made and 0 is returned.
            if (fakeParent == null) {
                fakeParent = new FrameLayout(context);
            }
            View itemView2 = adapter.getView(i, itemView, fakeParent);
            itemView2.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView2.getMeasuredWidth();
            // Returns the cap as soon as any item reaches it, skipping the rest: with cap 250 and
            // widths 120, 300, 90 the result is 250 after the second item. Otherwise the largest
            // width is returned, such as 120 for widths 120 and 90.
            if (itemWidth >= maxAllowed2) {
                return maxAllowed2;
            }
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
            itemView = itemView2;
        }
        return maxWidth;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean onSubMenuChanged(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // The list may wrap the MenuAdapter in a HeaderViewListAdapter, so the menu is taken from
        // the unwrapped adapter. The item itself is still fetched from the outer adapter by the
        // clicked position.
        MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter;
        // The last argument is 4 when this popup is a NestedMenuPopup and 0 otherwise.
        menuAdapter.getAdapterMenu().performItemAction((MenuItem) adapter.getItem(position), this, this instanceof NestedMenuPopup ? 4 : 0);
    }
}
