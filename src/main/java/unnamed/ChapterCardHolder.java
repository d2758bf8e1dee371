package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a chapter's header card; view is the card a click opens the chapter from.
 */
public final class ChapterCardHolder extends RecyclerView.ViewHolder {
    public final View view;

    public ChapterCardHolder(View itemView) {
        super(itemView);
        this.view = itemView.findViewById(ResourceIds.chapterCardMaterialCardView);
    }
}
