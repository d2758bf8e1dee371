package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The hazard clip list's view binding (fragment_hazard_perception_clips).
 */
public final class ClipsBinding {
    public final RecyclerView recyclerView;

    public ClipsBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
