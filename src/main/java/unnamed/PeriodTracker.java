/*
 * Tracks playback sessions for media periods, each keyed by a random Base64 id in the periods map.
 * Events are matched to sessions by window index, window sequence number, and ad group and ad
 * index. handleEvent drops events that fall behind the expected next sequence number, finds or
 * creates the session, and makes it active. When the active session is first seen for non-ad
 * content, the player's metrics tracker is told to finish its old session and start a new one.
 * updateActivePeriod moves activeId to the event's session before handling the event. When the
 * timeline is empty, it commits the active session instead, which records its sequence number in
 * previousIndex and clears activeId. Only resolveId and handleEvent synchronize on this.
 */
package unnamed;

import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PeriodTracker {

    /**
     * Shared by every instance and used only to produce the 12 random bytes behind each new
     * session id.
     */
    public static final Random random = new Random();
    public final TimelineWindow window = new TimelineWindow();
    public final MediaPeriodState period = new MediaPeriodState();
    /**
     * Maps a session id to its PeriodSession. Entries are added only by findOrCreate and never
     * removed here.
     */
    public final HashMap periods = new HashMap();
    public TimelineState timeline = TimelineState.EMPTY;
    /**
     * The id of the active session, or null between a commit and the next event.
     */
    public String activeId;
    /**
     * The sequence number of the last committed session, or -1 before any commit. Plus one, it
     * gives the expected next index when no active session has a sequence number.
     */
    public long previousIndex = -1;
    public SessionListener player;

    public final synchronized String resolveId(TimelineState timeline, PeriodId id) {
        return findOrCreate(timeline.getPeriodByUid(id.periodUid, period).windowIndex, id).sessionId;
    }

    public final void handleEvent(EventSnapshot event) {
        synchronized(this) {
            // Throws NullPointerException when no player has been set, before any state is
            // changed.
            this.player.getClass();
            if (event.timeline.isEmpty()) {
                return;
            }
            if (event.mediaPeriodId != null) {
                long sequenceNumber = event.mediaPeriodId.windowSequenceNumber;

                // The expected next index is the active session's sequence number, or
                // previousIndex + 1 when no session is active or its sequence number is still -1.
                // With previousIndex 4 and no active session, it is 5, so an event with sequence
                // number 3 is dropped.
                long nextIndex = -1;
                PeriodSession activeInfo = (PeriodSession) this.periods.get(this.activeId);
                if (activeInfo != null) {
                    nextIndex = activeInfo.sequenceNumber;
                }
                if (nextIndex == -1) {
                    nextIndex = this.previousIndex + 1;
                }
                if (sequenceNumber < nextIndex) {
                    return;
                }

                activeInfo = (PeriodSession) this.periods.get(this.activeId);
                // An active session with no sequence number yet that belongs to another window
                // keeps the event from starting a session ahead of it.
                if (activeInfo != null && activeInfo.sequenceNumber == -1 && activeInfo.sessionWindowIndex != event.windowIndex) {
                    return;
                }
            }
            PeriodSession info = this.findOrCreate(event.windowIndex, event.mediaPeriodId);
            // The first session seen after a commit becomes the active one.
            if (this.activeId == null) {
                this.activeId = info.sessionId;
            }

            if (event.mediaPeriodId != null && event.mediaPeriodId.isAd()) {
                // The ad's period uid, window sequence number and ad group index form a separate
                // id that gets its own session.
                PeriodId adId = new PeriodId(event.mediaPeriodId.periodUid, event.mediaPeriodId.windowSequenceNumber, event.mediaPeriodId.adGroupIndex);
                PeriodSession adInfo = this.findOrCreate(event.windowIndex, adId);
                if (!adInfo.created) {
                    adInfo.created = true;
                    event.timeline.getPeriodByUid(event.mediaPeriodId.periodUid, this.period);
                    this.period.prepareAdGroup(event.mediaPeriodId.adGroupIndex);
                    Math.max(0L, MediaUtil.usToMs(0L) + MediaUtil.usToMs(0L));
                }
            }

            if (!info.created) {
                info.created = true;
            }

            // This runs once per session, the first time it is seen as the active one. Ad events
            // mark the session active without resetting the tracker's metrics.
            if (info.sessionId.equals(this.activeId) && !info.active) {
                info.active = true;
                PlaybackMetricsTracker controller = (PlaybackMetricsTracker) this.player;
                String id = info.sessionId;
                controller.getClass();
                if (event.mediaPeriodId == null || !event.mediaPeriodId.isAd()) {
                    controller.finishSession();
                    controller.activeSessionId = id;
                    controller.metricsBuilder = MetricsFactory.wrapBuilder(PlatformMetrics.toBuilder(PlatformMetrics.createInstance()));
                    controller.updateTimelineMetrics(event.timeline, event.mediaPeriodId);
                }
            }

            return;
        }
    }

    /**
     * Among sessions that match the event, this returns the one with the lowest sequence number.
     * If none match, it creates and stores a new session. Before matching, an unnumbered session
     * on the same window adopts the event's sequence number if that number is at or past the
     * expected next index.
     */
    public final PeriodSession findOrCreate(int windowIndex, PeriodId mediaPeriodId) {
        long minNextIndex = Long.MAX_VALUE;
        PeriodSession minInfo = null;

        for (PeriodSession periodInfo : (Collection<PeriodSession>) this.periods.values()) {
            long nextIndex = -1;
            if (periodInfo.sequenceNumber == -1 && windowIndex == periodInfo.sessionWindowIndex && mediaPeriodId != null) {

                PeriodSession activeInfo = (PeriodSession) periodInfo.tracker.periods.get(periodInfo.tracker.activeId);
                if (activeInfo != null) {
                    nextIndex = activeInfo.sequenceNumber;
                }
                if (nextIndex == -1) {
                    nextIndex = 1 + periodInfo.tracker.previousIndex;
                }
                if (mediaPeriodId.windowSequenceNumber >= nextIndex) {
                    periodInfo.sequenceNumber = mediaPeriodId.windowSequenceNumber;
                }
            }

            PeriodId adMediaPeriodId = periodInfo.adPeriodId;
            // Without a period id, a session matches on the same window. For content, it needs no
            // ad and an equal sequence number. For an ad session, the sequence number, ad group
            // and ad index must all be equal.
            if (mediaPeriodId == null) {

                if (windowIndex != periodInfo.sessionWindowIndex) {
                    continue;
                }
            } else {
                if (adMediaPeriodId == null) {
                    if (mediaPeriodId.isAd() || mediaPeriodId.windowSequenceNumber != periodInfo.sequenceNumber) {
                        continue;
                    }
                } else if (mediaPeriodId.windowSequenceNumber != adMediaPeriodId.windowSequenceNumber || mediaPeriodId.adGroupIndex != adMediaPeriodId.adGroupIndex || mediaPeriodId.adIndexInGroup != adMediaPeriodId.adIndexInGroup) {
                    continue;
                }
            }

            nextIndex = periodInfo.sequenceNumber;
            // A candidate with sequence number -1 always replaces the current pick. A lower number
            // replaces it, and a higher one is skipped. On a tie, the candidate wins only when
            // both it and the current pick are ad sessions. For example, matches numbered 7 and
            // then 5 leave 5 picked.
            if (nextIndex != -1 && nextIndex >= minNextIndex) {
                if (nextIndex == minNextIndex) {
                    int apiLevel = MediaUtil.SDK_LEVEL;
                    if (minInfo.adPeriodId == null || adMediaPeriodId == null) {
                        continue;
                    }
                } else {
                    continue;
                }
            }

            minNextIndex = nextIndex;
            minInfo = periodInfo;
        }

        if (minInfo == null) {
            byte[] mediaIdBytes = new byte[12];
            random.nextBytes(mediaIdBytes);

            // Flag 10 is Base64.URL_SAFE with NO_WRAP. Twelve bytes encode to 16 characters
            // without padding.
            String newId = Base64.encodeToString(mediaIdBytes, 10);
            minInfo = new PeriodSession(this, newId, windowIndex, mediaPeriodId);
            this.periods.put(newId, minInfo);
        }

        return minInfo;
    }

    public final void commit(PeriodSession periodInfo) {
        long sequenceNumber;
        // A session that never got a sequence number leaves previousIndex unchanged, but activeId
        // is cleared in both cases.
        if ((sequenceNumber = periodInfo.sequenceNumber) != -1L) {
            this.previousIndex = sequenceNumber;
        }

        this.activeId = null;
    }

    public final void updateActivePeriod(EventSnapshot event) {
        if (event.timeline.isEmpty()) {
            if (this.activeId != null) {
                PeriodSession activeInfo = (PeriodSession) this.periods.get(this.activeId);
                // Throws NullPointerException if activeId has no entry in periods.
                activeInfo.getClass();
                this.commit(activeInfo);
            }
        } else {
            // The previous active session is read before activeId is replaced so that it can be
            // compared with the new ad below.
            PeriodSession activeInfo = (PeriodSession) this.periods.get(this.activeId);
            int index = event.windowIndex;
            PeriodId id = event.mediaPeriodId;
            // activeId is set before handleEvent so that handleEvent sees this session as active
            // and sends the metrics notification.
            this.activeId = this.findOrCreate(index, id).sessionId;
            this.handleEvent(event);
            if (id != null && id.isAd()) {
                long sequenceNumber = id.windowSequenceNumber;
                // When the ad differs from the previous active ad, a content session is also
                // created for the same window sequence number and period uid.
                if (activeInfo == null || activeInfo.sequenceNumber != sequenceNumber || activeInfo.adPeriodId == null || activeInfo.adPeriodId.adGroupIndex != id.adGroupIndex || activeInfo.adPeriodId.adIndexInGroup != id.adIndexInGroup) {
                    id = new PeriodId(sequenceNumber, id.periodUid);
                    this.findOrCreate(event.windowIndex, id);
                }
            }
        }
    }
}
