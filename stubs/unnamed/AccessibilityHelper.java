// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (library internal no job runs): called members only.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static final int[] ACTION_IDS = new int[0];

    // What its attach-state listener (AttachStateListener kind 2) registers and drops.
    public android.view.accessibility.AccessibilityManager accessibilityManager;
    public android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener stateListener;
    public android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public CaptureSessionWrapper captureSession;
    public android.os.Handler handler;
    public Runnable boundsUpdater;

    public abstract int virtualViewId(int nodeId);

    public abstract AccessibilityEvent createEvent(int virtualId, int eventType);

    public abstract void dispatchEvent(AccessibilityEvent event);

    public static void sendEventForNode(AccessibilityHelper helper, int virtualId, int eventType, int contentChangeType, int mask) {
        // Dispatches the bare event and ignores contentChangeType and mask, while Compose's
        // delegate sets the content change types on the event it sends.
        helper.dispatchEvent(helper.createEvent(virtualId, eventType));
    }
}
