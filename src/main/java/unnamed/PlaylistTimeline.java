/*
 * Wraps the playlist holders and their shuffle order and answers count, first-window and
 * window-uid queries, taking the window count once from the list's size when it is built.
 */
package unnamed;

import java.util.List;

/**
 * The player's playlist as one timeline (media3's PlaylistTimeline): each entry is one window.
 */
public final class PlaylistTimeline {
    public final List holders;
    public final ShuffledIndices shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List holders, ShuffledIndices shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = holders.size();
    }

    public final boolean isEmpty() {
        return this.windowCount == 0;
    }

    // -1 for an empty timeline.
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffleModeEnabled ? this.shuffleOrder.getFirstIndex() : 0;
    }

    public final Object getUidOfWindow(int windowIndex) {
        // Each holder must be a SourceInfo, and windowIndex must lie in 0 to windowCount - 1, or
        // the cast or get throws.
        return ((SourceInfo) this.holders.get(windowIndex)).uid;
    }
}
