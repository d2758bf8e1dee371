/*
 * Timeline with exactly one window and one period, both tied to a single media entry. The window
 * is flagged as a placeholder, and the period is identified by the shared PERIOD_UID.
 */
package unnamed;

public final class SingleItemTimeline extends TimelineBase {
    public final MediaEntry mediaItem;

    public SingleItemTimeline(MediaEntry mediaEntry) {
        this.mediaItem = mediaEntry;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Matching is by reference, so only the shared PERIOD_UID object gives 0; any other
        // object, even an equal one, gives -1.
        if (obj == SingleItemSource.PERIOD_UID) {
            return 0;
        }
        return -1;
    }

    @Override
    public final PeriodInfo getPeriod(int i, PeriodInfo period, boolean setIds) {
        Object id;
        Object uid;
        // With setIds false, both id and uid stay null; with setIds true, id is 0 and uid is
        // PERIOD_UID.
        if (setIds) {
            id = 0;
        } else {
            id = null;
        }
        if (setIds) {
            uid = SingleItemSource.PERIOD_UID;
        } else {
            uid = null;
        }
        period.set(id, uid, 0, -9223372036854775807L, 0, AdLayout.NONE, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        // Any index gives the same uid, since there is only one period.
        return SingleItemSource.PERIOD_UID;
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo window, long projection) {
        window.set(WindowInfo.DEFAULT_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0, -9223372036854775807L, 0, 0, 0);
        // Set after window.set so that the window is marked as a placeholder.
        window.placeholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
