// Stand-in for the RecyclerView holder base of androidx.preference's PreferenceViewHolder (library internal no job runs): called members only.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
