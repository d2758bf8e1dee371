// Stand-in for media3's Timeline.Window (library internal no job runs): called members only.
package unnamed;

public class TimelineWindow {
}
