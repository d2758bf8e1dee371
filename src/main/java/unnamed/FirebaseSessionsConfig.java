/*
 * Reads session settings once from the app's manifest metadata and answers each setting query from
 * that stored Bundle. Any absent key returns null, so callers can tell an unset value from false
 * or zero.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseSessionsConfig implements SessionsConfig {
    public final Bundle metaData;

    public FirebaseSessionsConfig(Context context) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it, the metaData field of the
            // returned info is not filled in.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData == null) {
                // An app with no metadata gets the empty bundle, so later lookups never run
                // against a null bundle.
                metaData = Bundle.EMPTY;
            }
            this.metaData = metaData;
        }
        catch (Throwable undeclared) {
            // Failures, such as the package not being found, leave the constructor unchecked
            // instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Boolean sessionsEnabled() {
        final Bundle metaData = this.metaData;
        Boolean b;
        if (metaData.containsKey("firebase_sessions_enabled")) {
            b = metaData.getBoolean("firebase_sessions_enabled");
        }
        else {
            b = null;
        }
        return b;
    }

    @Override
    public final Object update(Continuation continuation) {
        // There is nothing to refresh, because the values are fixed at construction, so this
        // returns at once.
        return Unit.INSTANCE;
    }

    @Override
    public final Duration2 sessionRestartTimeout() {
        final Bundle metaData = this.metaData;
        Duration2 duration2;
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored integer is read as seconds, so a value of 1800 becomes a 30-minute
            // duration.
            duration2 = new Duration2(DurationUnits.toDuration(metaData.getInt("firebase_sessions_sessions_restart_timeout"), TimeUnit2.SECONDS));
        }
        else {
            duration2 = null;
        }
        return duration2;
    }

    @Override
    public final Double samplingRate() {
        final Bundle metaData = this.metaData;
        Double value;
        if (metaData.containsKey("firebase_sessions_sampling_rate")) {
            value = metaData.getDouble("firebase_sessions_sampling_rate");
        }
        else {
            value = null;
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
