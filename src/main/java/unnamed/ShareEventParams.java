package unnamed;

import android.os.Bundle;

/**
 * The parameters of the results screen's "share" analytics event (Firebase's ParametersBuilder;
 * the event carries none).
 */
public final class ShareEventParams {
    public final Bundle bundle = new Bundle();
}
