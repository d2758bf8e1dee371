package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's bandwidth meter (media3's DefaultBandwidthMeter) with the listeners it tells about
 * bandwidth samples; the player's analytics collector is one of them until the player is released.
 */
public final class BandwidthTracker implements BandwidthSource {
    public final CopyOnWriteArrayList eventListeners = new CopyOnWriteArrayList();
}
