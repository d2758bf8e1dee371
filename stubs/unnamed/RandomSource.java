// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import java.util.HashMap;

public class RandomSource {
    public SessionListener listener;
    public TimelineState currentTimeline;
    public final HashMap sessionsById = new HashMap();
    public String currentSessionId;

    public synchronized String sessionIdFor(TimelineState timeline, PeriodId periodId) {
        return null;
    }

    public void finishCurrent(SessionRecord session) {
        if (session.id.equals(currentSessionId)) {
            currentSessionId = null;
        }
    }

    public void refreshCurrent(EventSnapshot event) {
    }

    public synchronized void updateSessions(EventSnapshot event) {
    }

    // The session manager's shared Random, which session ids are drawn from.
    public static final java.util.Random random = new java.util.Random();
}
