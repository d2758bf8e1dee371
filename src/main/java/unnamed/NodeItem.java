package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An ItemHolder item (the chapter list's, the test options screen's mode cards): its view type,
 * layout and binding come from the subclass.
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

    // An item whose own holder binds it (a BaseViewHolder) has nothing to put in the view here.
    @Override
    public void bindView(View view) {
    }
}
