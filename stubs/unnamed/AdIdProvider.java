// Stand-in for a Google Mobile Ads ad-id signal internal (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public final class AdIdProvider {
    private AdIdProvider() {
    }

    // The paid ad-id service is the ads SDK's own; no job fetches ad ids here.
    public static AdIdFetcher create(Context context) {
        throw new UnsupportedOperationException("ad ids are not fetched");
    }
}
