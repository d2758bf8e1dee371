// Stand-in for Google Mobile Ads' tracking GMSG handler (library internal no job runs): called members only.
package unnamed;

public class TrackingHandler {
}
