/*
 * Reports whether the battery is not low as a Boolean state. readInitialState reads the current
 * sticky battery broadcast once to compute a starting value, and onReceive then moves the state to
 * TRUE or FALSE as the two actions in getIntentFilter arrive. Both methods produce values of the
 * same meaning, so TRUE always means "not low".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BatteryStatusSource extends BroadcastStateTracker {
    public BatteryStatusSource(Context context, TrackerExecutor executor) {
        super(context, executor);
    }

    @Override // unnamed.BroadcastStateTracker
    public final IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.BATTERY_OKAY");
        intentFilter.addAction("android.intent.action.BATTERY_LOW");
        return intentFilter;
    }

    @Override // unnamed.BroadcastStateTracker
    public final Object readInitialState() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Registering a null receiver only returns the current sticky BATTERY_CHANGED intent and
        // registers nothing, so nothing has to be unregistered.
        Intent batteryIntent = this.appContext.registerReceiver(null, intentFilter);
        // With no sticky intent there is nothing to read, so the state starts as low (FALSE).
        if (batteryIntent == null) {
            androidx.work.Logger logger = Logger2.get();
            int i = BatteryNotLowConstants.INITIAL_VALUE;
            logger.getClass();
            return Boolean.FALSE;
        }
        int status = batteryIntent.getIntExtra("status", -1);
        // The cast applies to level before dividing, so this is float division: level 10 over
        // scale 100 gives 0.10. If both extras are missing, -1 over -1 gives 1.0.
        float level = (float) batteryIntent.getIntExtra("level", -1) / batteryIntent.getIntExtra("scale", -1);
        // A status of 1 counts as not low, whatever the level is.
        if (status != 1) {
            // The test is strict, so a level of exactly 0.15 counts as low.
            if (Float.valueOf(level).floatValue() > 0.15f) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override // unnamed.BroadcastStateTracker
    public final void onReceive(Intent intent) {
        if (intent.getAction() == null) {
            return;
        }
        androidx.work.Logger logger = Logger2.get();
        int i = BatteryNotLowConstants.INITIAL_VALUE;
        intent.getAction();
        logger.getClass();
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash only picks a candidate action, and equals confirms it. Any action other
            // than the two in the filter leaves the state unchanged.
            if (hashCode != -1980154005) {
                if (hashCode == 490310653 && action.equals("android.intent.action.BATTERY_LOW")) {
                    updateState(Boolean.FALSE);
                    return;
                }
                return;
            } else if (action.equals("android.intent.action.BATTERY_OKAY")) {
                updateState(Boolean.TRUE);
                return;
            } else {
                return;
            }
        }
        return;
    }
}
