/*
 * RecyclerView decoration with two modes, fixed by the constructor used. Mode 0 draws a vertical
 * line for each carousel keyline entry. Mode 1 sets top and bottom spacing for chapter list items
 * from dimension resources read through the fragment. The adapter and fragment fields hold
 * different types in each mode, so each branch casts them and must only run in its own mode.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import dev.talladex.testsuite.ui.chapters.ChapterItemsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChapterItemDecoration extends RecyclerView.ItemDecoration {
    // 0: draws carousel keylines, 1: spaces chapter items
    public final int mode;
    /**
     * A Paint in mode 0, the chapter NodeList in mode 1.
     */
    public final Object adapter;
    /**
     * The keyline entry list in mode 0, the ChapterItemsFragment in mode 1.
     */
    public final Object fragment;

    /**
     * Keyline-drawing mode; the Paint starts with a 5 px stroke, which onDraw replaces with the
     * carousel debug keyline width before drawing.
     */
    public ChapterItemDecoration() {
        this.mode = 0;
        List list = Collections.unmodifiableList(new ArrayList());
        Paint paint = new Paint();
        this.adapter = paint;
        this.fragment = list;
        ((Paint)this.adapter).setStrokeWidth(5.0f);
        ((Paint)this.adapter).setColor(-65281);
    }

    /**
     * Chapter-spacing mode, working on the list's adapter and its hosting fragment.
     */
    public ChapterItemDecoration(NodeList fastAdapter, ChapterItemsFragment fragment) {
        this.mode = 1;
        this.adapter = fastAdapter;
        this.fragment = fragment;
    }

    /**
     * Mode 1 only: sets top and bottom offsets by layout width, item type and the item before it.
     * Any other mode keeps the default offsets.
     */
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.mode) {
            case 1: {
                // The base call zeroes the rect first; the branches below only set top or bottom,
                // so left and right stay 0.
                super.getItemOffsets(rect, view, recyclerView, state);
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                // Stays -1 when the view has no view holder.
                int n = -1;
                if (holder != null) {
                    RecyclerView owner = recyclerView;
                    if (owner != null) {
                        n = holder.getAbsoluteAdapterPosition();
                    }
                }
                NodeList nodeList = (NodeList)this.adapter;
                NodeItem nodeItem = (NodeItem)nodeList.getItem(n);
                // Wide layout: only the list ends are padded, spacing_4 above the first item and
                // below the last, whatever the item type.
                if (ChapterItemsFragment.isWideLayout((ChapterItemsFragment)this.fragment)) {
                    if (n == 0) {
                        rect.top = ((ChapterItemsFragment)this.fragment).getResources().getDimensionPixelOffset(MaxWidthLayoutManager.spacing_4);
                    }
                    if (n == nodeList.getItemCount() - 1) {
                        rect.bottom = ((ChapterItemsFragment)this.fragment).getResources().getDimensionPixelOffset(MaxWidthLayoutManager.spacing_4);
                    }
                } else if (nodeItem instanceof HeaderNode || nodeItem instanceof FooterNode) {
                    // Narrow layout, header or footer item: the first item gets spacing_16 on top,
                    // and any later item's top gap depends on the item before it.
                    if (n == 0) {
                        rect.top = ((ChapterItemsFragment)this.fragment).getResources().getDimensionPixelOffset(MaxWidthLayoutManager.spacing_16);
                    } else {
                        // A previous header adds the gap only when its chapter has text; a
                        // previous footer always adds it; other previous types add nothing.
                        NodeItem previous = (NodeItem)nodeList.getItem(n - 1);
                        if (previous instanceof HeaderNode) {
                            Chapter chapterInfo = ((HeaderNode)previous).card.chapter;
                            if (!ChapterItemsFragment.isWideLayout((ChapterItemsFragment)this.fragment) && chapterInfo.text != null) {
                                rect.top = ((ChapterItemsFragment)this.fragment).getResources()
                                        .getDimensionPixelOffset(MaxWidthLayoutManager.spacing_16);
                            }
                        } else if (previous instanceof FooterNode && !ChapterItemsFragment.isWideLayout((ChapterItemsFragment)this.fragment)) {
                            rect.top = ((ChapterItemsFragment)this.fragment).getResources().getDimensionPixelOffset(MaxWidthLayoutManager.spacing_16);
                        }
                    }
                    // For example, with four items, a footer at position 3 that follows a header
                    // whose chapter has text gets spacing_16 both above and below.
                    if (n == nodeList.getItemCount() - 1) {
                        rect.bottom = ((ChapterItemsFragment)this.fragment).getResources().getDimensionPixelOffset(MaxWidthLayoutManager.spacing_16);
                    }
                }
                return;
            }
            // Mode 0 leaves the default zero offsets.
            default:
                super.getItemOffsets(rect, view, recyclerView, state);
                return;
        }
    }

    /**
     * Mode 0 only: for each keyline entry, draws a line from the layout manager's top padding down
     * to its height minus its bottom padding. The stroke width comes from the carousel debug
     * keyline dimension.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        switch (this.mode) {
            case 0: {
                Paint paint = (Paint)this.adapter;
                paint.setStrokeWidth(recyclerView.getResources().getDimension(MaterialDimens.m3_carousel_debug_keyline_width));
                for (KeylineEntry keyline : (List<KeylineEntry>)this.fragment) {
                    paint.setColor(ColorMath.blend(0.0f, -65281, -16776961));
                    float top = ((CarouselLayoutManager)recyclerView.getLayoutManager()).getPaddingTop();
                    RecyclerView.LayoutManager layoutManager = (CarouselLayoutManager)recyclerView.getLayoutManager();
                    canvas.drawLine(0.0f, top, 0.0f, layoutManager.getHeight() - layoutManager.getPaddingBottom(), paint);
                }
                return;
            }
            default:
                return;
        }
    }
}
