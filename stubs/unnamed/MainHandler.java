// Stand-in for Google Mobile Ads internals inside the merged library class MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

import android.os.Handler;
import android.os.Looper;

// The ads' handler on a looper (the main one).
public class MainHandler extends Handler {
    // The shared one on the main looper, as the ads code posts to it.
    public static final MainHandler handler = new MainHandler(Looper.getMainLooper());

    public MainHandler(Looper looper) {
        super(looper);
    }
}
