/*
 * Wraps a child playback source and shows a masked timeline until the child reports its own.
 * Before that it shows a single-item placeholder whose window and period carry fixed placeholder
 * uids, which later stand for the real first window and period. A period requested before
 * preparation is held as pendingPeriod and bound at the first non-empty refresh, after the new
 * timeline is published. The child starts either in onPrepare or, in single-window mode, on the
 * first createPeriod.
 */
package unnamed;

import android.util.Pair;

public final class PlaceholderMediaSource extends WrappingSource {
    /**
     * Period handed out before the first non-empty refresh; later refreshes re-clamp its position,
     * and only releasePeriod clears it.
     */
    public MaskedPeriod pendingPeriod;
    /**
     * Keeps the child from being started twice; set by onPrepare or by the first unprepared
     * createPeriod.
     */
    public boolean childStarted;
    public boolean prepared;
    public MaskedTimeline timeline;
    /**
     * True once a real timeline is held, from the child's initial timeline or from a refresh;
     * decides whether existing replaced uids are kept.
     */
    public boolean timelineKnown;
    /**
     * Scratch objects refilled by timeline lookups; their contents hold only until the next fill.
     */
    public final TimelinePeriod period;
    public final boolean singleWindowMode;
    public final TimelineWindow window;

    public PlaceholderMediaSource(PlaybackSource source, boolean useSingleWindow) {
        super(source);
        // Single-window mode needs both the flag and the child's agreement, and it moves the
        // child's start into createPeriod.
        this.singleWindowMode = useSingleWindow && source.isSingleWindow();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        PlaybackTimeline initial = source.getInitialTimeline();
        // With an initial timeline the replaced uids are null, so no placeholder mapping applies;
        // without one, the placeholder is used and timelineKnown stays false.
        if (initial != null) {
            this.timeline = new MaskedTimeline(initial, null, null);
            this.timelineKnown = true;
            return;
        }
        this.timeline = new MaskedTimeline(new SingleItemTimeline(source.getItem()), TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
    }

    @Override
    public final MaskedPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        MaskedPeriod maskedPeriod = new MaskedPeriod(id, allocator, startPositionUs);
        ConstantProvider.checkState(maskedPeriod.source == null);
        PlaybackSource source = this.childSource;
        maskedPeriod.source = source;
        // After preparation, the placeholder period uid is swapped for the real replaced uid
        // before binding.
        if (this.prepared) {
            Object replaced = this.timeline.replacedPeriodUid;
            Object periodUid = id.periodUid;
            if (replaced != null && periodUid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                periodUid = this.timeline.replacedPeriodUid;
            }
            maskedPeriod.bindPeriod(id.copyWithPeriodUid(periodUid));
        } else {
            // Before preparation only the latest period is remembered; a second call here
            // overwrites the first.
            this.pendingPeriod = maskedPeriod;
            if (!this.childStarted) {
                this.childStarted = true;
                startChild(null, source);
            }
        }
        return maskedPeriod;
    }

    // Keeps the prepare position inside the period's duration when the duration is set.
    public final void applyPreparePosition(long j) {
        // pendingPeriod is read without a null check, so callers must make sure one exists.
        MaskedPeriod maskedPeriod = this.pendingPeriod;
        int index = this.timeline.getIndexOfPeriod(maskedPeriod.id.periodUid);
        // A uid missing from the timeline leaves the existing override unchanged.
        if (index == -1) {
            return;
        }
        this.timeline.getPeriod(index, this.period, false);
        long durationUs = this.period.durationUs;
        // -9223372036854775807L marks an unset duration.
        if (durationUs != -9223372036854775807L && j >= durationUs) {
            // Example: duration 5000000 and j 6000000 give 4999999; duration 0 gives max(0, -1) =
            // 0.
            j = Math.max(0L, durationUs - 1);
        }
        maskedPeriod.preparePositionOverrideUs = j;
    }

    @Override
    public final void checkSourceError() {
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        ((MaskedPeriod) mediaPeriod).release();
        // Dropping the reference keeps later refreshes from clamping or binding a released period.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetState() {
        // Clearing both flags makes the next createPeriod or onPrepare start the child again; the
        // timeline and timelineKnown are kept.
        this.prepared = false;
        this.childStarted = false;
        super.resetState();
    }

    @Override
    public final void setTimelineSource(MediaEntry item) {
        // A known timeline keeps its structure and replaced uids and only takes the new item;
        // otherwise a fresh placeholder is built for it. The child is updated either way.
        if (this.timelineKnown) {
            MaskedTimeline current = this.timeline;
            this.timeline = new MaskedTimeline(new UpdatedItemTimeline(current.wrappedTimeline, item), current.replacedWindowUid, current.replacedPeriodUid);
        } else {
            this.timeline = new MaskedTimeline(new SingleItemTimeline(item), TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
        }
        this.childSource.setTimelineSource(item);
    }

    @Override
    public final PeriodId correctPeriod(PeriodId id) {
        Object periodUid = id.periodUid;
        Object replaced = this.timeline.replacedPeriodUid;
        // Inverse of the mapping in createPeriod: an id carrying the real replaced uid is turned
        // back into the placeholder uid.
        if (replaced != null && replaced.equals(periodUid)) {
            periodUid = MaskedTimeline.PLACEHOLDER_PERIOD_UID;
        }
        return id.copyWithPeriodUid(periodUid);
    }

    @Override
    public final void onSourceInfoRefreshed(PlaybackTimeline newTimeline) {
        MaskedTimeline maskedTimeline;
        PeriodId periodId;
        // Already prepared: swap in the new timeline under the same uid mapping and re-clamp the
        // pending override against the new durations, with no new binding.
        if (this.prepared) {
            MaskedTimeline current = this.timeline;
            this.timeline = new MaskedTimeline(newTimeline, current.replacedWindowUid, current.replacedPeriodUid);
            MaskedPeriod maskedPeriod = this.pendingPeriod;
            if (maskedPeriod != null) {
                applyPreparePosition(maskedPeriod.preparePositionOverrideUs);
            }
            periodId = null;
        } else if (newTimeline.isEmpty()) {
            if (this.timelineKnown) {
                MaskedTimeline current2 = this.timeline;
                maskedTimeline = new MaskedTimeline(newTimeline, current2.replacedWindowUid, current2.replacedPeriodUid);
            } else {
                Object windowUid = TimelineWindow.SINGLE_WINDOW_UID;
                Object periodUid = MaskedTimeline.PLACEHOLDER_PERIOD_UID;
                maskedTimeline = new MaskedTimeline(newTimeline, windowUid, periodUid);
            }
            this.timeline = maskedTimeline;
            periodId = null;
        } else {
            TimelineWindow timelineWindow = this.window;
            newTimeline.getWindowAt(0, timelineWindow);
            long defaultPositionUs = timelineWindow.defaultPositionUs;
            long j = defaultPositionUs;
            // The uid and default position are saved now because the scratch window is refilled
            // from the old timeline below.
            Object windowUid2 = timelineWindow.uid;
            MaskedPeriod maskedPeriod2 = this.pendingPeriod;
            if (maskedPeriod2 != null) {
                this.timeline.getPeriodByUid(maskedPeriod2.id.periodUid, this.period);
                // Pending period's position within the old window; a match with the old default
                // switches to the new default. Example: 0 + 0 equals old default 0, so j takes the
                // new default, say 2000000.
                j = this.pendingPeriod.preparePositionUs + this.period.positionInWindowUs;
                this.timeline.getWindow(0, timelineWindow, 0L);
                if (j == timelineWindow.defaultPositionUs) {
                    j = defaultPositionUs;
                }
            }
            // Turns the window position j into a period uid and a position inside that period.
            Pair position = newTimeline.getPeriodPositionUs(timelineWindow, this.period, 0, j);
            Object periodUid2 = position.first;
            long longValue = ((Long) position.second).longValue();
            if (this.timelineKnown) {
                MaskedTimeline current3 = this.timeline;
                maskedTimeline = new MaskedTimeline(newTimeline, current3.replacedWindowUid, current3.replacedPeriodUid);
            } else {
                // First real timeline with no prior mapping: the placeholder uids now stand for
                // this window and the resolved period.
                maskedTimeline = new MaskedTimeline(newTimeline, windowUid2, periodUid2);
            }
            this.timeline = maskedTimeline;
            MaskedPeriod maskedPeriod3 = this.pendingPeriod;
            if (maskedPeriod3 != null) {
                applyPreparePosition(longValue);
                PeriodId currentId = maskedPeriod3.id;
                Object uid = currentId.periodUid;
                Object replaced = this.timeline.replacedPeriodUid;
                if (replaced != null && uid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                    uid = this.timeline.replacedPeriodUid;
                }
                periodId = currentId.copyWithPeriodUid(uid);
            } else {
                periodId = null;
            }
        }
        // Binding the pending period runs only after these flags are set and the timeline is
        // published.
        this.timelineKnown = true;
        this.prepared = true;
        publishTimeline(this.timeline);
        if (periodId != null) {
            MaskedPeriod maskedPeriod4 = this.pendingPeriod;
            maskedPeriod4.bindPeriod(periodId);
        }
    }

    @Override
    public final void onPrepare() {
        // Outside single-window mode the child starts at once; otherwise createPeriod starts it.
        if (!this.singleWindowMode) {
            this.childStarted = true;
            startChild(null, this.childSource);
        }
    }
}
