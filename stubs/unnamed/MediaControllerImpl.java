// Stand-in for a Google Mobile Ads native-ad media internal (library internal no job runs): called members only.
package unnamed;

// The SDK's own video controller; it keeps the media content listener under its lock.
public abstract class MediaControllerImpl implements MediaController {
    public final Object lock = new Object();
    public MediaContentListener listener;
}
