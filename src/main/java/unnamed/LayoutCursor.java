/*
 * Tracks RecyclerView layout state and hands out the next view to place. When views is set,
 * nextView takes views from that list by matching itemDirection against each view's layout
 * position. Otherwise it asks the Recycler for the view at itemDirection and then steps
 * itemDirection by layoutDirection. In this class itemDirection holds an adapter position, not a
 * direction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutCursor
{
    public boolean hasMore;
    public int offset;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int firstVisible;
    public int lastVisible;
    public int recycleStart;
    public int recycleEnd;
    public int extraSpace;
    public List views;
    public boolean isStarted;
    
    /**
     * Sets itemDirection to the position of the nearest listed view lying at or beyond it in
     * layoutDirection, or to -1 if there is none. For example, with itemDirection 5,
     * layoutDirection 1 and positions 7 and 9, the distances are 2 and 4, so the result is 7.
     */
    public final void updateNearestOffset(final View view) {
        final int size = this.views.size();
        View view2 = null;
        int n = Integer.MAX_VALUE;
        for (int i = 0; i < size; ++i) {
            final View view3 = ((RecyclerView.ViewHolder)this.views.get(i)).itemView;
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view3.getLayoutParams();
            // The passed view is skipped because it is the one just handed out, and removed items
            // never count.
            if (view3 != view && !layoutParams.isItemRemoved()) {
                final int n2 = (layoutParams.getViewLayoutPosition() - this.itemDirection) * this.layoutDirection;
                if (n2 >= 0 && n2 < n) {
                    view2 = view3;
                    // A distance of 0 cannot be beaten, so the search stops early.
                    if (n2 == 0) {
                        break;
                    }
                    n = n2;
                }
            }
        }
        if (view2 == null) {
            this.itemDirection = -1;
        }
        else {
            this.itemDirection = ((RecyclerView.LayoutParams)view2.getLayoutParams()).getViewLayoutPosition();
        }
    }
    
    public final View nextView(final RecyclerView.Recycler recycler) {
        final List views = this.views;
        View viewForPosition;
        if (views != null) {
            final int size = views.size();
            int n = 0;
            View view;
            while (true) {
                view = null;
                if (n >= size) {
                    break;
                }
                final View child = ((RecyclerView.ViewHolder)this.views.get(n)).itemView;
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
                // A match advances itemDirection to the next nearest listed position before the
                // view is returned.
                if (!layoutParams.isItemRemoved() && this.itemDirection == layoutParams.getViewLayoutPosition()) {
                    this.updateNearestOffset(child);
                    view = child;
                    break;
                }
                ++n;
            }
            // Returns null when no listed view matches, and itemDirection is left unchanged.
            return view;
        }
        viewForPosition = recycler.getViewForPosition(this.itemDirection);
        this.itemDirection += this.layoutDirection;
        return viewForPosition;
    }
}
