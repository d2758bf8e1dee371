package unnamed;

import android.os.Bundle;

/**
 * The parameters of one analytics event (Firebase's ParametersBuilder); callers put values into
 * bundle and pass it to logEvent.
 */
public final class BundleHolder {
    public final Bundle bundle = new Bundle();
}
