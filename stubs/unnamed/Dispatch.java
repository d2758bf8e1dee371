// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

import android.os.Handler;
import android.os.Looper;

// media3 Util.postOrRun and Util.EMPTY_BYTE_ARRAY.
public final class Dispatch {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
