// Stand-in for WorkManager's BroadcastReceiverConstraintTracker (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastStateTracker {
    public final Context appContext;
    public final TrackerExecutor executor;
    public Object state;

    public BroadcastStateTracker(Context context, TrackerExecutor executor) {
        this.appContext = context.getApplicationContext();
        this.executor = executor;
    }

    public abstract IntentFilter getIntentFilter();

    public abstract Object readInitialState();

    public abstract void onReceive(Intent intent);

    // Keeps the new state; the copy has no listeners to tell.
    public void updateState(Object newState) {
        state = newState;
    }
}
