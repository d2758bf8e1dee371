package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that binds one kind of list item (FastAdapter's FastAdapter.ViewHolder): bind puts
 * the item into the views, unbind releases what bind took; attach and detach follow the window.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(VersionedItem item);

    public abstract void unbind(VersionedItem item);

    public void onViewAttachedToWindow(VersionedItem item) {
    }

    public void onViewDetachedFromWindow(VersionedItem item) {
    }
}
