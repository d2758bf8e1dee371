package unnamed;

import android.os.Bundle;

/**
 * Analytics parameters built from one key and value (Firebase's ParametersBuilder with a single
 * param): bundle holds them for logEvent.
 */
public final class BundlePair {
    public final Object bundle;

    public BundlePair(Bundle bundle) {
        this.bundle = bundle;
    }

    public static BundlePair of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return new BundlePair(bundle);
    }
}
