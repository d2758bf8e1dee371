package unnamed;

import android.os.Bundle;

/**
 * Firebase Analytics' ParametersBuilder: the parameters of one event, collected in a Bundle.
 */
public final class EventParams {
    public final Bundle bundle = new Bundle();
}
