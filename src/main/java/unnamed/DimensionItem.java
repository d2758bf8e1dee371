/*
 * Models one dimension as a list row. The constructor keys the row by the dimension's id.
 * createViewHolder looks up the two text views once and stores the holder in the view's tag, and
 * bindView reads that tag back to fill the title.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A dimension card of the test options screen (layout_item_dimension): its name, and its groups
 * open on a tap.
 */
public final class DimensionItem extends VersionedItem implements BindableItem {
    public final DimensionInfo dimension;

    public DimensionItem(DimensionInfo info) {
        this.dimension = info;
        // Rows for different dimensions get different ids only while dimension ids are unique.
        setItemId(info.id);
    }

    @Override
    public final int getKind() {
        // getKind and getType return the same id, so this row's kind and view type cannot differ.
        return ResourceIds.dimensionItemId;
    }

    @Override
    public final int getType() {
        return ResourceIds.dimensionItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_dimension;
    }

    @Override
    public final Holder createViewHolder(View view) {
        Holder holder = new Holder(view);
        view.setTag(holder);
        return holder;
    }

    @Override
    public final void bindView(View view) {
        // Needs a view that went through createViewHolder. An untagged view gives a null holder
        // and then a NullPointerException, and a tag of another type gives a ClassCastException.
        Holder holder = (Holder) view.getTag();
        holder.titleView.setText(this.dimension.name);
        // Hidden on every bind, so this card never shows a short description.
        holder.descriptionView.setVisibility(View.GONE);
    }

    /** The card's views; its id names them in layout_item_dimension. */
    public static final class Holder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descriptionView;

        public Holder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(ResourceIds.dimensionTitleTextView);
            this.descriptionView = (TextView) itemView.findViewById(ResourceIds.dimensionShortDescriptionTextView);
        }
    }
}
