/*
 * Puts the AnalyticsApi interface in front of the MeasurementClient held in delegate. Reads of
 * user properties, the maximum user property count and the clock return the client's answer
 * directly. Writes (default event parameters, events, user id and current screen) are wrapped in
 * task objects and passed to enqueue, so they return without waiting for the work. The four string
 * lookups go through MeasurementCalls.requestString with a new BlockingReceiver, an int selector
 * and a long.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements AnalyticsApi {
    public final MeasurementClient delegate;

    public AnalyticsBridge(MeasurementClient client) {
        this.delegate = client;
    }

    @Override
    public final List getUserProperties(String str, String str2) {
        return this.delegate.getUserProperties(str, str2);
    }

    @Override
    public final Map getUserPropertiesFiltered(String str, String str2, boolean z) {
        return this.delegate.getUserPropertiesFiltered(str, str2, z);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementClient client = this.delegate;
        client.enqueue(new DefaultParamsTask(client, bundle));
    }

    @Override
    public final long getCurrentTimeMillis() {
        return this.delegate.getCurrentTimeMillis();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        MeasurementClient client = this.delegate;
        // logEvent and logEventInternal take the same arguments but build different tasks; only
        // LogEventTask gets the extra true argument.
        client.enqueue(new LogEventTask(client, str, str2, bundle, true));
    }

    @Override
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        MeasurementClient client = this.delegate;
        client.enqueue(new InternalEventTask(client, str, str2, bundle));
    }

    @Override
    public final String getAppInstanceId() {
        // Each lookup gets its own fresh BlockingReceiver; this one passes 50 where the other
        // three pass 500.
        return MeasurementCalls.requestString(this.delegate, new BlockingReceiver(), 1, 50L);
    }

    @Override
    public final String getGmpAppId() {
        return MeasurementCalls.requestString(this.delegate, new BlockingReceiver(), 4, 500L);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final String getCurrentScreenName() {
        return MeasurementCalls.requestString(this.delegate, new BlockingReceiver(), 3, 500L);
    }

    @Override
    public final void setUserId(String str) {
        MeasurementClient client = this.delegate;
        // setUserId and setCurrentScreen share StringValueTask and differ only in its int
        // argument, 1 here and 0 there.
        client.enqueue(new StringValueTask(client, str, 1));
    }

    @Override
    public final String getCurrentScreenClass() {
        return MeasurementCalls.requestString(this.delegate, new BlockingReceiver(), 0, 500L);
    }

    @Override
    public final void setCurrentScreen(String str) {
        MeasurementClient client = this.delegate;
        client.enqueue(new StringValueTask(client, str, 0));
    }
}
