// Stand-in for the media source whose placeholder period uid SingleItemTimeline hands out (library internal no job runs): called members only.
package unnamed;

public final class SingleItemSource {
    public static final Object PERIOD_UID = new Object();
}
