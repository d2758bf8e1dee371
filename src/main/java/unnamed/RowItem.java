package unnamed;

import android.view.View;

/**
 * A card item of a list (layout_item_group), bound by CardViewHolder from its row.
 */
public class RowItem extends VersionedItem implements BindableItem {
    public final RowData row;

    public RowItem(long id, RowData row) {
        this.row = row;
        setItemId(id);
    }

    @Override
    public int getKind() {
        return ResourceIds.groupItemId;
    }

    @Override
    public final int getType() {
        return getKind();
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_group;
    }

    @Override
    public final CardViewHolder createViewHolder(View view) {
        return new CardViewHolder(view);
    }

    // The card's holder binds it (ItemHolder hands the item to a BaseViewHolder).
    @Override
    public final void bindView(View view) {
    }
}
