/*
 * Keeps the context, dispatcher, start id and request for one constraints command, and builds a
 * PathBuilder over the tracker set reached through the request's manager.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public final Context context;
    public final DummyMediaDrm dispatcher;
    public final int startId;
    public final CommandHost request;
    public final PathBuilder constraintsTracker;

    static {
        Logger2.createTag("ConstraintsCmdHandler");
    }

    public ConstraintsCommandHandler(Context context, DummyMediaDrm dispatcher, int startId, CommandHost request) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.startId = startId;
        this.request = request;
        // The request and its manager must be non-null here, or construction fails with
        // NullPointerException.
        TrackerSet trackers = request.manager.trackers;
        this.constraintsTracker = new PathBuilder(trackers);
    }
}
