// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public interface SessionListener {
    // A session has ended (MultiTypeHolder's listener).
    default void onSessionEnded(String sessionId, int statusCode, String appId, boolean wasResumed) {
    }

    // A session event with two ids (ParcelableDispatcher's listener).
    default void onEvent(SessionInfo session, String first, String second) {
    }
}
