/*
 * Sends a tap on a tests-grid card to that item's own listener. findItemView supplies the card
 * view of test item holders, and bindItem then invokes the listener of the tapped item.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.test.TestsFragment;

/**
 * The tests grid's tap on a test's card: the card's own listener gets the item.
 */
public final class TapListener extends ItemClickHandler {
    public final TestsFragment fragment;

    public TapListener(TestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findItemView(RecyclerView.ViewHolder holder) {
        // Holders of any other type yield null rather than a view.
        return holder instanceof TestItemViewHolder ? ((TestItemViewHolder) holder).getCardView() : null;
    }

    @Override
    public final void bindItem(View view, int position, ItemHolder adapter, VersionedItem item) {
        // Disabled items and items of other types are passed over without a call.
        if (item instanceof TestListItem && item.isEnabled()) {
            TestListItem testItem = (TestListItem) item;
            testItem.listener.invoke(testItem);
        }
    }
}
