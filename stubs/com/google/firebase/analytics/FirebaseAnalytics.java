// Stand-in for Firebase Analytics' FirebaseAnalytics (not served): called members only; events are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records each logged event in {@link #events}, in order, instead of sending it, so tests can
 * read what the app logged.
 */
public final class FirebaseAnalytics {
    public static volatile FirebaseAnalytics instance;

    // The application it was made for. A new application (each Robolectric test makes one) gets
    // a new instance, so one test does not read another's events.
    public final Context applicationContext;
    public final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<LoggedEvent>());

    /**
     * One event as logEvent received it.
     */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        public LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    // What SettingsClickListener reads of the real instance: its measurement client (a), the
    // executor of its background calls, made on first use (b), and this install's app instance id,
    // a random id made once per install and kept in the app's own storage, as Firebase does.
    public final unnamed.MeasurementClient a = new unnamed.MeasurementClient();
    public unnamed.BoundedExecutor b;
    public final String appInstanceId;

    public FirebaseAnalytics(Context applicationContext) {
        this.applicationContext = applicationContext;
        final android.content.SharedPreferences stored = applicationContext.getSharedPreferences("com.google.firebase.analytics", Context.MODE_PRIVATE);
        String id = stored.getString("app_instance_id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString().replace("-", "");
            stored.edit().putString("app_instance_id", id).commit();
        }
        this.appInstanceId = id;
    }

    /**
     * One instance per application, as Firebase gives one per process.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        final Context applicationContext = context.getApplicationContext();
        synchronized (FirebaseAnalytics.class) {
            if (instance == null || instance.applicationContext != applicationContext) {
                instance = new FirebaseAnalytics(applicationContext);
            }
            return instance;
        }
    }

    public void logEvent(String name, Bundle params) {
        // A copy, so later changes to the caller's bundle do not change what was logged.
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }
}
