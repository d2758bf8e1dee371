// Stand-in for Firebase Analytics' background calls (not served): called members only.
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/**
 * A call the analytics instance answers off the main thread, picked by kind: 1 its app instance id.
 */
public final class AnalyticsCallable implements Callable {
    public final int kind;
    public final FirebaseAnalytics analytics;

    public AnalyticsCallable(int kind, FirebaseAnalytics analytics) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        return this.analytics.appInstanceId;
    }
}
