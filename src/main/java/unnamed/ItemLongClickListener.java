/*
 * Long-click handler for a list item view. It reads the item holder and the item back from tags on
 * the view, checks the holder's position and the item's enabled state, then looks up the entry at
 * that position. It returns false on every path that reaches the end, so the long click is never
 * reported as consumed.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.Iterator;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemViewHolder viewHolder;
    public final ItemEventHook eventHook;

    public ItemLongClickListener(ItemViewHolder viewHolder, ItemEventHook eventHook) {
        this.viewHolder = viewHolder;
        this.eventHook = eventHook;
    }

    @Override
    public final boolean onLongClick(View view) {
        View itemView = viewHolder.itemView;
        Object tag = itemView.getTag(FastAdapterIds.fastadapter_item_adapter);
        ItemHolder itemHolder = tag instanceof ItemHolder ? (ItemHolder) tag : null;
        if (itemHolder != null) {
            int adapterPosition = viewHolder.getAdapterPosition();
            // A position of -1 means the holder has none, and the handler does nothing.
            if (adapterPosition != -1) {
                Object tag2 = itemView.getTag(FastAdapterIds.fastadapter_item);
                VersionedItem versionedItem = tag2 instanceof VersionedItem ? (VersionedItem) tag2 : null;
                if (versionedItem != null) {
                    LongClickEvent longClickEvent = (LongClickEvent) this.eventHook;
                    if (versionedItem.isEnabled()) {
                        ListEntry adapterItem;
                        // Positions outside 0 to itemCount - 1 give no entry, so floorIndex is
                        // only asked about positions the holder counts. For example, with
                        // itemCount 5, position 5 is skipped.
                        if (adapterPosition >= 0 && adapterPosition < itemHolder.itemCount) {
                            itemHolder.adapter.getClass();
                            // Look up the adapter that covers this position
                            SparseArray adapterSizes = itemHolder.adapterSizes;
                            adapterItem = (ListEntry) adapterSizes.valueAt(SparseArrays.floorIndex(adapterSizes, adapterPosition));
                        } else {
                            adapterItem = null;
                        }
                        if (adapterItem != null) {
                            Iterator it = ((ValueCollection) itemHolder.subItems.values()).iterator();
                            if (it.hasNext()) {
                                Checks.checkNotNull(it.next());
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
