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

    // The ads' handler on the main thread.
    public static final MainHandler mainHandler = new MainHandler(android.os.Looper.getMainLooper());

    // Opens url (a link from source) in whatever app views it.
    public static void openLink(Context context, String source, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // A plain platform dialog builder for the ads' message dialogs.
    public static android.app.AlertDialog.Builder createDialogBuilder(Context context) {
        return new android.app.AlertDialog.Builder(context);
    }
}
