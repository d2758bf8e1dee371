// Stand-in for Material's end-icon layout as its attach-state listener (AttachStateListener kind 5) reads it (library internal no job runs): called members only.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibleView {
    public TouchModeListener touchModeListener;
    public AccessibilityManager accessibilityManager;
}
