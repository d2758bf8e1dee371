package unnamed;

import java.util.List;

/**
 * The playlist the player hands to its playback side (media3's MediaSourceListUpdateMessage): the
 * new entries, their shuffle order, and where playback starts.
 */
public final class PlaylistUpdateMessage {
    public final List holders;
    public final ShuffledIndices shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public PlaylistUpdateMessage(List holders, ShuffledIndices shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
