package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item of the chapter list (an ItemHolder item): its view type, layout and binding come from
 * the subclass.
 */
public abstract class NodeItem extends VersionedItem implements BindableItem {
    @Override
    public int getKind() {
        return getType();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return null;
    }
}
