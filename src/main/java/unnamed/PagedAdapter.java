package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter over a paged list (paging's PagingDataAdapter, see PagingListAdapter).
 */
public abstract class PagedAdapter<VH extends RecyclerView.ViewHolder> extends AdapterBase<VH> {
    /** Tells listener the list's load states now and after every change. */
    public abstract void addStateListener(kotlin.jvm.functions.Function1 listener);
}
