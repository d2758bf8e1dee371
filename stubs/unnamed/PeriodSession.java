// Stand-in for media3's DefaultPlaybackSessionManager.SessionDescriptor (library internal no job runs): called members only.
package unnamed;

public class PeriodSession {
    public final PeriodTracker tracker;
    public final String sessionId;
    public final int sessionWindowIndex;
    // -1 until the window's sequence number is known.
    public long sequenceNumber;
    // Set only for a session of an ad period.
    public PeriodId adPeriodId;
    public boolean created;
    public boolean active;

    public PeriodSession(PeriodTracker tracker, String sessionId, int windowIndex, PeriodId mediaPeriodId) {
        this.tracker = tracker;
        this.sessionId = sessionId;
        this.sessionWindowIndex = windowIndex;
        this.sequenceNumber = mediaPeriodId == null ? -1 : mediaPeriodId.windowSequenceNumber;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.adPeriodId = mediaPeriodId;
        }
    }
}
