package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a sub-chapter row; view is the row a click opens the sub-chapter from.
 */
public final class SectionHolder extends RecyclerView.ViewHolder {
    public final View view;

    public SectionHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }
}
