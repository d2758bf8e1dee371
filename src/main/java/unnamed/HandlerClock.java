package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * media3's Clock as the player code uses it: it makes the handlers the player posts to.
 */
public interface HandlerClock {
    HandlerWrapper createHandlerWrapper(Looper looper, Handler.Callback callback);
}
