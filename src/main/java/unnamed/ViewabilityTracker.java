/*
 * Keeps one viewability helper per tracked view, sets how often each helper checks, and passes
 * creative events on to the registered executors. Helpers are created on the first trackView for a
 * view, subscribed to this tracker, and kept in a weak map keyed by the view. Both public methods
 * are synchronized on the tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewabilityTracker extends UnsafeAccessor implements CreativeEventListener {

    public final Context context;
    public final WeakHashMap viewHelpers = new WeakHashMap(1);
    public final Config config;

    public ViewabilityTracker(Context context, Set set, Config config) {
        super(set);
        this.context = context;
        this.config = config;
    }

    @Override
    public final synchronized void onCreativeEvent(CreativeEvent event) {
        // Each event is wrapped in a NotifyAction with code 10 before being sent to the executors.
        notifyExecutors(new NotifyAction(10, event));
    }

    public final synchronized void trackView(View view) {
        ViewabilityHelper helper = (ViewabilityHelper) this.viewHelpers.get(view);
        // A view seen before reuses its helper, so repeated calls only update the interval.
        if (helper == null) {
            helper = new ViewabilityHelper(this.context, view);
            helper.listeners.add(this);
            helper.setState(3);
            this.viewHelpers.put(view, helper);
        }
        // The flag interval applies only when config tracking and the interval flag are both on;
        // otherwise the helper gets its default interval. Either value is written under the
        // holder's lock.
        if (this.config.trackingEnabled) {
            FlagKey flag = AdFlags.viewabilityIntervalEnabled;
            ServiceLocator serviceLocator = ServiceLocator.instance;
            if (((Boolean) serviceLocator.flags.get(flag)).booleanValue()) {
                long longValue = ((Long) serviceLocator.flags.get(AdFlags.viewabilityInterval)).longValue();
                IntervalHolder holder = helper.intervalHolder;
                synchronized (holder.lock) {
                    holder.interval = longValue;
                }
                return;
            }
        }
        long j = ViewabilityHelper.DEFAULT_INTERVAL;
        IntervalHolder holder2 = helper.intervalHolder;
        synchronized (holder2.lock) {
            holder2.interval = j;
        }
    }
}
