// Stand-in for media3's MediaPeriod (library internal no job runs): called members only.
package unnamed;

public class PlaybackPeriod {
}
