// Stand-in for Google Mobile Ads' URL pinger (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public class UrlPinger {
    public final Context context;
    public final String version;
    public final String url;

    public UrlPinger(Context context, String version, String url) {
        this.context = context;
        this.version = version;
        this.url = url;
    }

    // No ad server is reached from here, so the ping is not sent.
    public void ping() {
    }
}
