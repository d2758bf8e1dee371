package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A click hook on a view inside an ItemHolder's items (FastAdapter's ClickEventHook): findItemView
 * names the view of a holder to listen on (null for none), and bindItem gets each click with the
 * position, the holder's adapter and the clicked item.
 */
public abstract class ItemClickHandler {
    public View findItemView(RecyclerView.ViewHolder holder) {
        return null;
    }

    public void bindItem(View view, int position, ItemHolder adapter, VersionedItem item) {
    }

    // The adapter's call on a click.
    public final void handle(View view, int position, ItemHolder adapter, VersionedItem item) {
        bindItem(view, position, adapter, item);
    }
}
