package unnamed;

/**
 * The player's bandwidth meter (media3's BandwidthMeter).
 */
public interface BandwidthSource {
}
