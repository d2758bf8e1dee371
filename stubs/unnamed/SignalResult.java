// Stand-in for a Google Mobile Ads collected signal value (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

public final class SignalResult {
    public final String json;
    public final int kind;
    public final Bundle extras;
    // The ad-id signal's values (AdIdSignalSource).
    public final Object adIdInfo;
    public final String androidId;
    public final AdIdResult paidResult;

    public SignalResult(String json, int kind, Bundle extras) {
        this.json = json;
        this.kind = kind;
        this.extras = extras;
        this.adIdInfo = null;
        this.androidId = null;
        this.paidResult = null;
    }

    public SignalResult(Object adIdInfo, String androidId, AdIdResult paidResult, int kind) {
        this.json = null;
        this.kind = kind;
        this.extras = null;
        this.adIdInfo = adIdInfo;
        this.androidId = androidId;
        this.paidResult = paidResult;
    }
}
