package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens Google Play's subscription page of one of the app's products (product is its id), where
 * the user manages or cancels it.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void launch(Context context, String product) {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + product + "&package=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
