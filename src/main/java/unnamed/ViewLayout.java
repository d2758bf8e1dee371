package unnamed;

import android.view.View;

/**
 * ViewCompat.isLaidOut: the view has been through at least one layout since it was last attached.
 */
public final class ViewLayout {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
