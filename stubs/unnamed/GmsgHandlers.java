// Stand-in for Google Mobile Ads' table of GMSG handlers (library internal no job runs): called members only.
package unnamed;

public final class GmsgHandlers {
    public static final TrackingHandler tracking = new TrackingHandler();

    private GmsgHandlers() {
    }
}
