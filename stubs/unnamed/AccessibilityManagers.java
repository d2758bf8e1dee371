// Stand-in for androidx.core's AccessibilityManagerCompat touch-exploration listener calls (library internal no job runs): called members only, handing on to the platform.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagers {
    private AccessibilityManagers() {
    }

    // The platform listener made for each stand-in listener, so the same one can be removed.
    private static final java.util.Map<TouchModeListener, AccessibilityManager.TouchExplorationStateChangeListener> WRAPPERS = new java.util.HashMap<>();

    public static void addListener(AccessibilityManager manager, TouchModeListener listener) {
        AccessibilityManager.TouchExplorationStateChangeListener wrapper = listener::onTouchExplorationStateChanged;
        WRAPPERS.put(listener, wrapper);
        manager.addTouchExplorationStateChangeListener(wrapper);
    }

    public static void removeListener(AccessibilityManager manager, TouchModeListener listener) {
        AccessibilityManager.TouchExplorationStateChangeListener wrapper = WRAPPERS.remove(listener);
        if (wrapper != null) {
            manager.removeTouchExplorationStateChangeListener(wrapper);
        }
    }
}
