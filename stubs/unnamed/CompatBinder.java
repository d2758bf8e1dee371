// Stand-in for Play services' executor bindService helper (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class CompatBinder {
    public static boolean bindService(int flags, Context context, Intent intent,
            ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
