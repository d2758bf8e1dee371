// Stand-in for Firebase Sessions internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

/**
 * The session timer: when the app was left (pausedAt, a packed Duration2 value) and the timeouts
 * after which a return starts a new session.
 */
public final class SessionTimer {
    public Object clock;
    public long pausedAt;
    public Object timeouts;
    public boolean expired;

    public final void expire() {
        this.expired = true;
    }
}
