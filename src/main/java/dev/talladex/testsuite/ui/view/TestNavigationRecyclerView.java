/*
 * A horizontal RecyclerView that shows one navigation item per node of a test. Its adapter is an
 * ItemHolder, with the view's NodeList registered as that holder's first list. setNodesCount
 * resizes the list to a given count. It keeps each existing node's id, answer result and enabled
 * flag, marks the item at selectedPosition as selected, and submits the new list through
 * DiffUtilHelper. A selection that falls outside the new list is cleared.
 */
package dev.talladex.testsuite.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

import unnamed.AnswerResult;
import unnamed.DiffUtilHelper;
import unnamed.ItemHolder;
import unnamed.LazyValue;
import unnamed.ListEntry;
import unnamed.NodeList;
import unnamed.NodeState;
import unnamed.Preconditions3;
import unnamed.RecyclerViewAttributes;
import unnamed.ScrollCallback;
import unnamed.TestNavigationItem;
import unnamed.TestNavigationItemSize;

public final class TestNavigationRecyclerView extends RecyclerView {
    /**
     * The item width and the spacing are each resolved on first read and then reused.
     */
    public final LazyValue itemWidthPxLazy;

    public final LazyValue spacing4PxLazy;

    /**
     * A value of -1 means no item is selected.
     */
    public int selectedPosition = -1;

    public final NodeList nodes = new NodeList();

    public final ArrayList items = new ArrayList();

    public TestNavigationRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, RecyclerViewAttributes.recyclerViewStyle);
        ItemHolder itemHolder = new ItemHolder();
        ArrayList itemLists = itemHolder.items;
        // Inserting at 0 makes the node list the holder's first list, so it gets position 0 below.
        itemLists.add(0, this.nodes);
        this.nodes.attach(itemHolder);
        int index = 0;

        // Store each list's position inside the holder.
        for (Object itemList : itemLists) {
            int nextIndex = index + 1;
            // This fires only if the counter wraps past the largest int.
            if (index < 0) {
                Preconditions3.throwIndexOverflow();
                throw null;
            }

            ((ListEntry) itemList).position = index;
            index = nextIndex;
        }

        itemHolder.cacheSizes();
        this.itemWidthPxLazy = new LazyValue(new TestNavigationItemSize(this, 0));
        this.spacing4PxLazy = new LazyValue(new TestNavigationItemSize(this, 1));
        this.setHasFixedSize(true);
        itemHolder.setOnClickListener(new ScrollCallback(2, this));
        ((SimpleItemAnimator) this.getItemAnimator()).setSupportsChangeAnimations(false);
        // Orientation 0 is horizontal, so items lay out in a single row.
        this.setLayoutManager(new TestNavigationLayoutManager(0));
        this.setAdapter(itemHolder);
    }

    private int getItemTestNavigationWidthPx() {
        return ((Number) this.itemWidthPxLazy.getValue()).intValue();
    }

    private int getSpacing4Px() {
        return ((Number) this.spacing4PxLazy.getValue()).intValue();
    }

    public final void setNodesCount(int count) {
        NodeList nodeCollection = this.nodes;
        // An equal count returns at once, so a selectedPosition change alone does not rebuild the
        // items.
        if (nodeCollection.getItemCount() == count) {
            return;
        } else {
            ArrayList newItems = new ArrayList(count);
            for (int index = 0; index < count; ++index) {
                // A new slot has no item yet to read from.
                NodeState model = index < nodeCollection.getItemCount() ? ((TestNavigationItem) nodeCollection.getItem(index)).testNavigationModel : null;
                // Existing items keep their answer result, and new slots start as
                // VISITED_UNANSWERED; a new slot's id is its position, and it can be tapped.
                AnswerResult answerResult = index < nodeCollection.getItemCount()
                        ? model.answerResult
                        : AnswerResult.VISITED_UNANSWERED;
                // The selected flag is read before any reset below, so an out-of-range selection
                // marks no item.
                boolean isSelected = this.selectedPosition == index;
                TestNavigationItem item = new TestNavigationItem(
                        new NodeState(index, model != null ? model.id : index, answerResult, isSelected, model == null || model.enabled)
                );
                newItems.add(item);
            }
            DiffUtilHelper.submitList(nodeCollection, newItems);
            // The selection is checked against the count the node list reports after submission.
            // For example, with selectedPosition 6 and a count of 4 it is cleared to -1.
            if (this.selectedPosition >= nodeCollection.getItemCount()) {
                this.selectedPosition = -1;
            }

        }
    }

    public static final int DEFAULT_ZERO = 0;

}
