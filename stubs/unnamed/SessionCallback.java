// Stand-in for media3's DrmSessionEventListener.EventDispatcher (library internal no job runs): called members only.
package unnamed;

public class SessionCallback {
    // A session event with two ids (ParcelableDispatcher's callback); nothing listens here.
    public void onEvent(SessionInfo session, String first, String second) {
    }
}
