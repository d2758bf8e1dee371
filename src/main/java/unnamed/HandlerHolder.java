package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's Handler, shared by the callbacks that post to it.
 */
public final class HandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private HandlerHolder() {
    }
}
