// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (library internal no job runs): called members only.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static final int[] ACTION_IDS = new int[0];

    public abstract int virtualViewId(int nodeId);

    public abstract AccessibilityEvent createEvent(int virtualId, int eventType);

    public abstract void dispatchEvent(AccessibilityEvent event);

    public static void sendEventForNode(AccessibilityHelper helper, int virtualId, int eventType, int contentChangeType, int mask) {
        helper.dispatchEvent(helper.createEvent(virtualId, eventType));
    }
}
