package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list to a position once it is laid out. Kind 4 (the test screen's question strip)
 * scrolls smoothly.
 */
public final class PositionRunnable implements Runnable {
    public final RecyclerView view;
    public final int position;
    public final int kind;

    public PositionRunnable(RecyclerView view, int position, int kind) {
        this.view = view;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.smoothScrollToPosition(position);
    }
}
