// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.util.SparseArray;

public class EventBatch {
    public final Object flags;
    public final Object eventTimes;

    public EventBatch(FlagSet flags, SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }

    public boolean contains(int event) {
        return ((FlagSet) flags).bits.get(event);
    }
}
