package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A RecyclerView adapter over a paged list (paging's PagingDataAdapter; the paging runtime is not
 * served): its items are the differ's, a submitted PagingData replaces them, and load state
 * listeners hear of every page load. diffCallback is the item callback it was built with; items
 * are only ever appended or all replaced here, so it is not consulted.
 */
public abstract class PagingListAdapter extends PagedAdapter<ViewHolderBase> {
    public final Object diffCallback;
    public final PagingDiffer differ;

    public PagingListAdapter(Object diffCallback) {
        this.diffCallback = diffCallback;
        this.differ = new PagingDiffer(this);
    }

    /** Creates the holder of a row; parent is the list. */
    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final int getItemCount() {
        return differ.items.size();
    }

    /** The number of loaded items. */
    public final int getCount() {
        return getItemCount();
    }

    public final void submitData(PagingData data) {
        differ.submit(data);
    }

    public final void addStateListener(Function1 listener) {
        differ.addListener(listener);
    }

    public final void retry() {
        differ.retry();
    }

    public final void refresh() {
        differ.refresh();
    }
}
