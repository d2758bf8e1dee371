/*
 * Reports session outcomes for analytics through one EventRecord built in the constructor and
 * passed to the event sink. Each callback reads the analytics feature flag at the moment it fires,
 * so a flag change takes effect without rebuilding the reporter. A failure stores the error
 * details and a false success, then submits. A session start stores a true success and submits, a
 * session end only marks the record ended, and close and init do nothing.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsReporter implements SessionListener, SessionEndListener, CloseListener {
    public final EventSink eventLog;
    public final EventRecord listener;

    public AnalyticsReporter(Context context, EventSink eventLog) {
        this.eventLog = eventLog;
        this.listener = RecordFactory.newRecord(context, 13);
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onFailure(AdError adError) {
        if (((Boolean) FeatureFlags.analyticsEnabled.value()).booleanValue()) {
            String details = adError.getDetails().toString();
            // Every callback uses this one record and changes it in place rather than building a
            // new one per event.
            EventRecord record = this.listener;
            record.setError(details);
            record.setSuccess(false);
            this.eventLog.submit(record);
        }
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final void onSessionEnd() {
        if (((Boolean) FeatureFlags.analyticsEnabled.value()).booleanValue()) {
            this.listener.markEnded();
        }
    }

    @Override
    public final void onSessionStart() {
        if (((Boolean) FeatureFlags.analyticsEnabled.value()).booleanValue()) {
            EventRecord record = this.listener;
            record.setSuccess(true);
            this.eventLog.submit(record);
        }
    }
}
