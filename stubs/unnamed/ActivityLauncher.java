// Stand-in for androidx.core's ContextCompat.startActivities helper (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityLauncher {
    public static void launch(Context context, Intent[] intents, Bundle options) {
        androidx.core.content.ContextCompat.startActivities(context, intents, options);
    }
}
