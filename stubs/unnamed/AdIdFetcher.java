// Stand-in for a Google Mobile Ads ad-id signal internal (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public interface AdIdFetcher {
    AdIdResult fetchAdId(long duration, String adId, String packageName, boolean useCache) throws IOException;
}
