// Stand-in for a library gesture detector fed raw touches (library internal no job runs): called members only.
package unnamed;

import android.view.MotionEvent;

public interface TouchDetector {
    boolean handleTouch(MotionEvent event);
}
