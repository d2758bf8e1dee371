// Stand-in for Google Mobile Ads' internal service creator (not served): called members only.
package unnamed;

import android.content.Context;

/**
 * Binds the Mobile Ads service. Without the SDK there is no service to bind, so create gives an
 * ad inspector service that only logs that it cannot open.
 */
public final class AdsServiceCreator {
    public final ClientApi clientApi;
    public final Context context;

    public AdsServiceCreator(ClientApi clientApi, Context context) {
        this.clientApi = clientApi;
        this.context = context;
    }

    public final Object create(Context context, boolean forceRemote) {
        return new AdInspectorService() {
            @Override
            public void openAdInspector(InspectorCallback callback) {
                LogUtil.error("The ad inspector is not available: Google Mobile Ads is not part of this build.");
            }
        };
    }
}
