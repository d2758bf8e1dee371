package unnamed;

import android.view.View;

/**
 * An item of an ItemHolder list with its own view holder (FastAdapter's AbstractItem): id
 * identifies it, getItemId is its view type, getLayoutId the layout its view is inflated from,
 * and its holder puts the item into the view.
 */
public abstract class ListItem implements BindableItem {
    public long id = -1L;

    public abstract int getItemId();

    public abstract int getLayoutId();

    // The holder for a view inflated from getLayoutId (it overrides BindableItem's).
    @Override
    public abstract ItemViewHolder createViewHolder(View view);

    @Override
    public final int getType() {
        return getItemId();
    }

    @Override
    public final int getLayoutRes() {
        return getLayoutId();
    }

    /** The holder made for this view binds the item (the holder keeps itself in the view's tag). */
    @Override
    public void bindView(View view) {
        Object holder = view.getTag();
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bindItem(this);
        }
    }
}
