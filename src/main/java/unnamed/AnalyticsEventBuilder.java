package unnamed;

import android.os.Bundle;

/**
 * Builds the parameter Bundle of an analytics event.
 */
public final class AnalyticsEventBuilder {
    public final Bundle bundle = new Bundle();

    public final Bundle toBundle() {
        return bundle;
    }
}
