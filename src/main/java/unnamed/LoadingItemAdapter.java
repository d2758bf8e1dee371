package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The leaderboard list's load state row (layout_item_loading): a progress indicator while the
 * load runs; after a failure, the retry button, which runs retry (the row has no button when retry
 * is null).
 */
public final class LoadingItemAdapter extends LoadStateFooterAdapter {
    public final int viewType;
    public final ValueProvider retry;

    public LoadingItemAdapter(int viewType, ValueProvider retry) {
        this.viewType = viewType;
        this.retry = retry;
    }

    @Override
    public final int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_item_loading, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View progress = holder.itemView.findViewById(ResourceIds.loadingProgressBar);
        View retryButton = holder.itemView.findViewById(ResourceIds.retryButton);
        boolean failed = loadState instanceof PageLoadFailed;
        progress.setVisibility(loadState instanceof PageLoadRunning ? View.VISIBLE : View.GONE);
        retryButton.setVisibility(failed && retry != null ? View.VISIBLE : View.GONE);
        retryButton.setOnClickListener(v -> {
            if (retry != null) {
                retry.invoke();
            }
        });
    }
}
