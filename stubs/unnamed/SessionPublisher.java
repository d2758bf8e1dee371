// Stand-in for the Open Measurement SDK's bridge that publishes events to a session (inside Google Mobile Ads; library internal no job runs): called members only.
package unnamed;

public final class SessionPublisher {
    public void publish(String sessionId, String method, String value) {
        throw new UnsupportedOperationException("SessionPublisher is a stand-in");
    }
}
