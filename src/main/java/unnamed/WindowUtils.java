/*
 * Passes the flag to Window.setDecorFitsSystemWindows, a method that exists only from Android API
 * level 30.
 */
package unnamed;

import android.view.Window;

public abstract class WindowUtils {

    public static void setFitsSystemWindows(Window window, boolean fitsSystemWindows) {
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }
}
