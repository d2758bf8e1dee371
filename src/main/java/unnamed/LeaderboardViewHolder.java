package unnamed;

import android.view.View;

/**
 * The holder of a leaderboard row, with its binding.
 */
public final class LeaderboardViewHolder extends ViewHolderBase {
    public final LeaderboardItemBinding binding;

    public LeaderboardViewHolder(View itemView) {
        super(itemView);
        this.binding = LeaderboardItemBinding.bind(itemView);
    }
}
