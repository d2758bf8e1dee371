/*
 * For each child, it finds the absolute adapter position and sets the top offset to spacing when
 * the fragment's concatAdapter holds a SectionHeaderItem there.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.test.TestReviewFragment;

/** Adds top spacing above section header items, except at the first position. */
public final class ReviewSpacingDecoration extends RecyclerView.ItemDecoration {

    public final TestReviewFragment fragment;

    public final int spacing;

    public ReviewSpacingDecoration(TestReviewFragment fragment,
                                   int spacing) {
        this.fragment = fragment;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        int i = -1;
        if (viewHolder != null) {
            RecyclerView rv = parent;
            if (rv != null) {
                // The absolute position counts across the whole concatenated list, which is how
                // concatAdapter.getItem is queried below.
                i = viewHolder.getAbsoluteAdapterPosition();
            }
        }

        if (i == 0) {
            return;
        }

        if (this.fragment.concatAdapter.getItem(i) instanceof SectionHeaderItem) {
            // Only the top offset is set. The other sides of outRect are left as they arrive.
            outRect.top = this.spacing;
        }

    }
}
