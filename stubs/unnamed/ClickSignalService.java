// Stand-in for Google Mobile Ads' click signal service (not served): called members only.
package unnamed;

import android.content.Context;

public class ClickSignalService {
    public Context context;

    // Nothing is sent from here.
    public Object sendSignal(Context context, String clickId, long timestamp, int signalType, Object payload) {
        return null;
    }
}
