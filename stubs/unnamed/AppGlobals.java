// Stand-in for Google Mobile Ads' shared utilities (not served): called members only.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppGlobals {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    // 5 means the URI was opened in a browser; nothing is opened here.
    public static int launchInBrowser(Context context, Uri uri) {
        return 0;
    }

    public static void applyCustomTabs(Context context, Intent intent) {
    }

    // The current ad configuration; none is loaded here.
    public static AdConfig config;
}
