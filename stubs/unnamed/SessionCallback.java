// Stand-in for media3's DrmSessionEventListener.EventDispatcher (library internal no job runs): called members only.
package unnamed;

public class SessionCallback {
}
