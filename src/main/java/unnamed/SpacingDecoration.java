package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space below the last item of a list, so the last card clears the screen's floating buttons.
 * The kind only tells the call sites apart.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int kind;

    public SpacingDecoration(Context context, int kind) {
        this.spacing = context.getResources().getDimensionPixelOffset(DimenResources.spacing_16);
        this.kind = kind;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
