package unnamed;

import android.os.Bundle;

/**
 * Builds the parameters of an analytics event.
 */
public final class ParamsBuilder {
    public final Bundle bundle = new Bundle();

    public final ParamsBuilder put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public final Bundle build() {
        return bundle;
    }
}
