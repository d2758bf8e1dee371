/*
 * Keeps one shared app set ID client and its latest pending request, guarded by LOCK. The client
 * is created on first use, and a new request starts only when there is none, the last one failed,
 * or a finished one must be refreshed.
 */
package unnamed;

import android.content.Context;

public abstract class AppSetIdHolder {
    public static final Object LOCK = new Object();
    public static DefaultAppSetClient client;
    public static PendingResult info;

    public static void refresh(Context context, boolean forceRefresh) {
        synchronized (LOCK) {
            if (client == null) {
                client = new DefaultAppSetClient(context);
            }
            PendingResult current = info;
            // A request still in flight is never replaced, even when forceRefresh is true.
            if (current == null || (current.isDone() && !info.isSuccessful()) || (forceRefresh && info.isDone())) {
                AppSetClient appSetClient = client;
                ConstantProvider.checkNotNull(appSetClient, "the appSetIdClient shouldn't be null");
                info = appSetClient.requestInfo();
            }
        }
    }
}
