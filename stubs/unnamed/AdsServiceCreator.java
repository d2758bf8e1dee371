// Stand-in for Google Mobile Ads' internal service creator (not served): called members only.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdActivity;

/**
 * Binds the Mobile Ads service. Without the SDK there is no service to bind, so create gives a
 * plain ad inspector service: it opens the SDK's (stand-in) overlay screen, with no ads to show.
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
                // The SDK opens its inspector in its own overlay screen.
                Context app = context.getApplicationContext();
                app.startActivity(new Intent(app, AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }
}
