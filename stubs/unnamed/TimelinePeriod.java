// Stand-in for media3's Timeline.Period (library internal no job runs): called members only.
package unnamed;

public class TimelinePeriod {
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
}
