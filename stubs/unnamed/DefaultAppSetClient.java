// Stand-in for Play services' app set id client (play-services-appset, not served): called members only.
package unnamed;

import android.content.Context;

public final class DefaultAppSetClient implements AppSetClient {
    public final Context context;

    public DefaultAppSetClient(Context context) {
        this.context = context;
    }

    // No app set id service runs here: every lookup completes with a failure.
    @Override
    public PendingResult requestInfo() {
        PendingResult result = new PendingResult();
        result.setError(new UnsupportedOperationException("App set id service is not available"));
        result.setComplete(true);
        return result;
    }
}
