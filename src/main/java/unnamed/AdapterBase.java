package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's Adapter under the recovery's name: the adapters a ConcatAdapter joins.
 */
public abstract class AdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
