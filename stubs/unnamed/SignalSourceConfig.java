// Stand-in for a Google Mobile Ads ad-id signal internal (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public final class SignalSourceConfig {
    public Context context;
    public boolean adIdEnabled;
    public boolean useCache;
}
