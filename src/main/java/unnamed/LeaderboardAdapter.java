/*
 * Binds leaderboard entries into cards. Each row gets a background that marks the current user, a
 * stroke colour for ranks 1 to 3, a generated display name and an avatar bitmap loaded from the
 * app's "avatars" asset folder. Both the name and the avatar are computed from playerId, so a
 * given player always gets the same ones. Every row is inflated from one layout with a single view
 * type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.IOException;
import java.util.List;

public final class LeaderboardAdapter extends PagingListAdapter {
    public LeaderboardAdapter(DummyMediaDrm dummyMediaDrm) {
        super(dummyMediaDrm);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int i) {
        try {
            LeaderboardViewHolder holder = (LeaderboardViewHolder) viewHolder;
            PagingDiffer differ = this.differ;
            Object item;
            try {
                // The flag is set only around the lookup and reset in finally, so it is cleared
                // even if get throws.
                differ.inGetItem = true;
                item = differ.items.get(i);
            } finally {
                differ.inGetItem = false;
            }
            LeaderboardEntry entry = (LeaderboardEntry) item;
            // A null item leaves the holder's views as an earlier binding left them.
            if (entry != null) {
                // The card uses the tertiary container colour for the current user and the surface
                // colour for everyone else; the stroke is gold, silver or bronze for ranks 1, 2
                // and 3, and transparent for any other or null rank.
                LeaderboardItemBinding binding = holder.binding;
                ((MaterialCardView) binding.card).setCardBackgroundColor(
                        ThemeUtils.resolveColor(holder.itemView, entry.isCurrentUser ? MaterialAttributes.colorTertiaryContainer : MaterialAttributes.colorSurface));
                ((MaterialCardView) binding.card).setStrokeColor(ColorStateList.valueOf(
                        (entry.rank == null || entry.rank.intValue() != 1) ?
                                (entry.rank == null || entry.rank.intValue() != 2) ?
                                        (entry.rank == null || entry.rank.intValue() != 3) ?
                                                ColorStateListCompat.getColor(
                                                        holder.itemView.getContext(), ColorResources.transparentColor) :
                                                ColorStateListCompat.getColor(
                                                        holder.itemView.getContext(), ColorResources.bronzeColor) :
                                        ColorStateListCompat.getColor(
                                                holder.itemView.getContext(), ColorResources.silverColor) :
                                ColorStateListCompat.getColor(
                                        holder.itemView.getContext(), ColorResources.goldColor)));
                ((TextView) binding.rankText).setText(String.valueOf(entry.rank));
                // The asset folder is listed on every bind; an empty folder makes the modulo below
                // throw ArithmeticException.
                String[] avatars =
                        holder.itemView.getContext().getAssets().list("avatars");
                // Example: playerId 23 with 5 avatars gives index 3 and cycle 4.
                int avatarIndex = (int) (entry.playerId % ((long) avatars.length));
                long cycle = entry.playerId / ((long) avatars.length);
                String avatarFile = avatars[avatarIndex];
                List<String> list = NameParts.words;
                // Adding cycle shifts the word, so players sharing an avatar get different words:
                // with 10 words, (23 + 4) % 10 picks word 7.
                String word = CaseUtils.capitalize(list.get((int) ((entry.playerId + cycle) % ((long) list.size()))));
                // The avatar part of the name is the file name without ".png", with hyphens turned
                // into spaces, so "a-b.png" becomes "a b".
                String avatarName = TextHelpers.replace(TextHelpers.removeSuffix(".png", avatarFile), "-", " ");
                // The current user's name gets a "You •" prefix; the subtitle is VISIBLE (0) only
                // when note is non-null and GONE (8) otherwise.
                String prefix = entry.isCurrentUser ? "You \u2022 " : "";
                ((TextView) binding.nameText).setText(prefix + word + " " + CaseUtils.capitalize(avatarName));
                ((TextView) binding.subtitleText).setVisibility(entry.note != null ? 0 : 8);
                ((TextView) binding.subtitleText).setText(entry.note);
                // The avatar is decoded from the asset on every bind and scaled without filtering
                // to a square of icon_size_36 pixels.
                int dimensionPixelOffset =
                        holder.itemView.getContext().getResources().getDimensionPixelOffset(
                                DimenResources.icon_size_36);
                ((ShapeableImageView) binding.avatarImage).setImageBitmap(Bitmap.createScaledBitmap(
                        BitmapFactory.decodeStream(holder.itemView.getContext().getAssets().open("avatars/" + avatarFile)), dimensionPixelOffset, dimensionPixelOffset, false));
                ((TextView) binding.detailText).setText(entry.detail);
            }
        } catch (IOException e) {
            // IOException from listing or opening assets is rethrown as is, since onBindViewHolder
            // cannot declare it.
            throw throwUnchecked(e);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int i) {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        return new LeaderboardViewHolder(
                LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.layout_item_leaderboard, recyclerView, false));
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row shares one view type.
        return 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
