package unnamed;

import android.os.Bundle;

/**
 * Firebase's ParametersBuilder: the parameters of one analytics event, in bundle.
 */
public final class AnalyticsParams {
    public final Bundle bundle = new Bundle();
    // LeaderboardFragment reads the same bundle under this name.
    public final Bundle value = bundle;

    // A single string parameter, as the screen_view events send screen_name.
    public static AnalyticsParams single(String key, String value) {
        AnalyticsParams params = new AnalyticsParams();
        params.bundle.putString(key, value);
        return params;
    }

    public static AnalyticsParams of(String key, String value) {
        return single(key, value);
    }
}
