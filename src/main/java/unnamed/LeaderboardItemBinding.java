/*
 * Finds a leaderboard row's child views by id and wraps them, with the root, in one binding. bind
 * fails fast with a NullPointerException that names the first id it cannot find.
 */
package unnamed;

import android.view.View;

/**
 * The view binding of a leaderboard row (layout_item_leaderboard): the card (the root), the rank,
 * name, optional subtitle, avatar and the value for the leaderboard's type.
 */
public final class LeaderboardItemBinding {
    public final View card;
    public final View rankText;
    public final View nameText;
    public final View subtitleText;
    public final View avatarImage;
    public final View detailText;

    public LeaderboardItemBinding(View card, View rankText, View nameText, View subtitleText, View avatarImage, View detailText) {
        this.card = card;
        this.rankText = rankText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.detailText = detailText;
    }

    public static LeaderboardItemBinding bind(View root) {
        // The order must match the constructor's parameters after root: the place view goes to
        // rankText, name to nameText, then subtitle, avatar, and value to detailText.
        int[] ids = {ResourceIds.placeTextView, ResourceIds.nameTextView, ResourceIds.subtitleTextView, ResourceIds.avatarImageView,
                ResourceIds.valueTextView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = Functions.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its resource name, so the message says
                // which view is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself is the card, so it is never looked up.
        return new LeaderboardItemBinding(root, views[0], views[1], views[2], views[3], views[4]);
    }
}
