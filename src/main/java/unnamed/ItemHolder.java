package unnamed;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

/**
 * A RecyclerView adapter over parts of a list (FastAdapter): items holds the parts (ListEntry) in
 * order, and the shown list is their items one after another. Items are BindableItems; the view
 * type is the item's type, and a click goes to the click listener as (view, part, item, position).
 */
public final class ItemHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public Function4 onClickListener;

    // FastAdapter's globalSize and adapterSizes (each part with items by its first position), as
    // the last build() counted them; the long-click hook looks a position's part up in them.
    public int itemCount;
    public final SparseArray adapterSizes = new SparseArray();
    // What FastAdapter's getAdapter checks before that lookup (its logger); never null here.
    public final Object adapter = this;

    /** Takes in the parts' current items (FastAdapter's cacheSizes) and redraws. */
    public final void build() {
        adapterSizes.clear();
        int size = 0;
        for (Object o : items) {
            ListEntry entry = (ListEntry) o;
            int count = entry.getAdapterItemCount();
            if (count > 0) {
                adapterSizes.append(size, entry);
                size += count;
            }
        }
        // With no items the first part still stands at 0, so a floor lookup finds a part.
        if (size == 0 && !items.isEmpty()) {
            adapterSizes.append(0, items.get(0));
        }
        itemCount = size;
        notifyDataSetChanged();
    }

    public final void setOnClickListener(Function4 listener) {
        this.onClickListener = listener;
    }

    // Click hooks on views inside the items (FastAdapter's event hooks), bound to each holder.
    public final ArrayList eventHooks = new ArrayList();

    public final void addEventHook(ItemClickHandler hook) {
        this.eventHooks.add(hook);
    }

    /** The part the item at position belongs to, or null when position is out of range. */
    public final ListEntry entryAt(int position) {
        int start = 0;
        for (Object o : items) {
            ListEntry entry = (ListEntry) o;
            int count = entry.getAdapterItemCount();
            if (position < start + count) {
                return entry;
            }
            start += count;
        }
        return null;
    }

    /** The item at position, or null when position is out of range. */
    public final Object getItem(int position) {
        // No position (RecyclerView.NO_POSITION, -1) has no item, as in FastAdapter.
        if (position < 0) {
            return null;
        }
        int start = 0;
        for (Object o : items) {
            ListEntry entry = (ListEntry) o;
            int count = entry.getAdapterItemCount();
            if (position < start + count) {
                return entry.getAdapterItem(position - start);
            }
            start += count;
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (Object o : items) {
            count += ((ListEntry) o).getAdapterItemCount();
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((BindableItem) getItem(position)).getType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first item of that type gives the layout.
        for (int i = 0, n = getItemCount(); i < n; i++) {
            BindableItem item = (BindableItem) getItem(i);
            if (item.getType() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutRes(), parent, false);
                RecyclerView.ViewHolder itemHolder = item.createViewHolder(view);
                if (itemHolder != null) {
                    return itemHolder;
                }
                return new RecyclerView.ViewHolder(view) {
                };
            }
        }
        throw new IllegalStateException("No item of view type " + viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The default listener goes first, so an item that binds a click of its own keeps it.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && onClickListener != null) {
                onClickListener.invoke(v, entryAt(pos), getItem(pos), pos);
            }
        });
        ((BindableItem) getItem(position)).bindView(holder.itemView);
        // A holder of its own binds the item itself (FastAdapter's ViewHolder.bindView).
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).bind((VersionedItem) getItem(position));
        }
        // Each hook names the view of this holder it listens on (or none).
        for (Object hook : eventHooks) {
            View hookView = ((ItemClickHandler) hook).findItemView(holder);
            if (hookView != null) {
                hookView.setOnClickListener(v -> {
                    int pos = holder.getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        ((ItemClickHandler) hook).handle(v, pos, this, (VersionedItem) getItem(pos));
                    }
                });
            }
        }
    }

    // The same parts under the name QuestionFragment reads them by (FastAdapter's adapters).
    public final ArrayList sections = items;
    // FastAdapter's extensions (selection, expansion, ...), keyed by class; the app adds none.
    public final ExtensionsMap extensions = new ExtensionsMap();
    // The same map under the name the long-click hook reads it by.
    public final ExtensionsMap subItems = extensions;
    // FastAdapter's flags: whether the default click listeners are attached, and whether items
    // can be selected. Clicks here go only to onClickListener and the event hooks.
    public boolean defaultListeners = true;
    public boolean selectable;

    // FastAdapter's cacheSizes: positions are counted on each call here; build() also keeps each
    // part's start for the long-click hook.
    public final void cacheSizes() {
        build();
    }

    // The same, once every part has its place (FastAdapter's setup after adding adapters).
    public final void freeze() {
        build();
    }

    /** The number of items in the parts before the one at index order. */
    public final int countBefore(int order) {
        int count = 0;
        for (int i = 0; i < order && i < items.size(); i++) {
            count += ((ListEntry) items.get(i)).getAdapterItemCount();
        }
        return count;
    }

    /** Tells the list that count items came in at position. */
    public final void notifyInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    // The item click listener (view, part, item, position) under the name GroupsFragment sets it by.
    public final void setScrollCallback(Function4 listener) {
        setOnClickListener(listener);
    }

    // FastAdapter's selection extension is off by default here: items are never selected.
    public final void disableSelection() {
    }

    // A click hook, FastAdapter's addEventHook under the name the tests grid calls.
    public final void addCallback(ItemClickHandler hook) {
        addEventHook(hook);
    }

    // The same hook under the name the test options screen adds its click hooks by.
    public final void setClickHandler(ItemClickHandler hook) {
        addEventHook(hook);
    }

    // The parts' items came in: redraw (the test options screen's name for build).
    public final void onItemsChanged() {
        build();
    }

    // FastAdapter's attachDefaultListeners as the test options screen sets it: off there, where the
    // click hooks take the taps. Clicks here go only to onClickListener and the hooks either way.
    public boolean enabled = true;
}
