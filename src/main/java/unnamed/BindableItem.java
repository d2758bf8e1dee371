package unnamed;

import android.view.View;

/**
 * An item an ItemHolder can show (FastAdapter's IItem): its view type, the layout its view is
 * inflated from, and how its data is put into that view.
 */
public interface BindableItem {
    int getType();

    int getLayoutRes();

    void bindView(View view);

    // The holder for a view inflated from getLayoutRes, when the item has its own holder class;
    // null gives a plain holder.
    default androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view) {
        return null;
    }
}
