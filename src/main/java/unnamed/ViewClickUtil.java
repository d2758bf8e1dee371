package unnamed;

import android.view.View;

public abstract class ViewClickUtil {

    /**
     * Returns whether the view has any click listeners attached.
     */
    public static boolean hasClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
