// Stand-in for media3's Timeline.Period (library internal no job runs): called members only.
package unnamed;

public class TimelinePeriod {
}
