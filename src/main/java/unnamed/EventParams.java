package unnamed;

import android.os.Bundle;

/**
 * Firebase Analytics' ParametersBuilder: the parameters of one event, collected in a Bundle.
 */
public final class EventParams {
    public final Bundle bundle = new Bundle();

    // The same bundle under the name SubscriptionFragment reads it by.
    public final Bundle value = this.bundle;

    // ParametersBuilder.param(key, value): one more string parameter.
    public final void put(String key, String value) {
        bundle.putString(key, value);
    }

    // One parameter: value under key.
    public static EventParams of(String key, String value) {
        EventParams params = new EventParams();
        params.bundle.putString(key, value);
        return params;
    }
}
