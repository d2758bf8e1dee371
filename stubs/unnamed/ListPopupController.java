// Stand-in for appcompat's ListPopupWindow as its touch interceptor reads it (package-private fields; library internal no job runs): called members only.
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

public class ListPopupController {
    public PopupWindow popup;
    public Handler handler;
    public Runnable delayedRunnable;
}
