package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter showing one row for a load state (paging's LoadStateAdapter): the row is there while
 * the load runs or after it failed, and gone once it is done.
 */
public abstract class LoadStateFooterAdapter extends AdapterBase<RecyclerView.ViewHolder> {
    public PageLoadState loadState = PageLoadDone.INCOMPLETE;

    public static boolean shown(PageLoadState state) {
        return state instanceof PageLoadRunning || state instanceof PageLoadFailed;
    }

    public final void updateLoadState(PageLoadState state) {
        PageLoadState old = this.loadState;
        if (old == state) {
            return;
        }
        boolean wasShown = shown(old);
        boolean isShown = shown(state);
        this.loadState = state;
        if (wasShown && !isShown) {
            notifyItemRemoved(0);
        } else if (isShown && !wasShown) {
            notifyItemInserted(0);
        } else if (isShown) {
            notifyItemChanged(0);
        }
    }

    @Override
    public final int getItemCount() {
        return shown(loadState) ? 1 : 0;
    }
}
