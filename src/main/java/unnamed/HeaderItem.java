/*
 * A header card for the featured list layout that carries a title and two icons. The same layout
 * id serves as its kind, its view type, its layout and its view-tag key. createViewHolder stores
 * the holder in the view's tags, and bindView later finds it there and passes this item to it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list header card (layout_item_featured): an icon, a title and an action icon; the whole card
 * is its action.
 */
public final class HeaderItem extends VersionedItem implements BindableItem {
    public final String title;
    public final IconType icon;
    public final IconType actionIcon;

    public HeaderItem(String title, IconType icon, IconType actionIcon) {
        this.title = title;
        this.icon = icon;
        this.actionIcon = actionIcon;
        // The id comes from the title's hash, so two headers with the same title share an id.
        this.itemId = title.hashCode();
    }

    @Override
    public final int getKind() {
        return LayoutIds.layout_item_featured;
    }

    @Override
    public final int getType() {
        return LayoutIds.layout_item_featured;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_featured;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        HeaderViewHolder holder = new HeaderViewHolder(view);
        // This tag is the only link bindView uses to find the holder again.
        view.setTag(LayoutIds.layout_item_featured, holder);
        return holder;
    }

    @Override
    public final void bindView(View view) {
        Object holder = view.getTag(LayoutIds.layout_item_featured);
        // A view without a HeaderViewHolder under this tag is left unbound, and no error is
        // raised.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(this);
        }
    }
}
