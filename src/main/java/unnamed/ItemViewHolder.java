package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a ListItem (FastAdapter's item ViewHolder): it keeps itself in its view's tag
 * so the item can find it, and puts an item into the view.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(this);
    }

    public abstract void bindItem(ListItem item);
}
