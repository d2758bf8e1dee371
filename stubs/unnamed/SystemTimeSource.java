// Stand-in for media3's SystemClock (library internal no job runs): called members only.
package unnamed;

public class SystemTimeSource implements TimeSource {
}
