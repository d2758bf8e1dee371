// Stand-in for appcompat's CascadingMenuPopup as its attach-state listener (AttachStateListener kind 0) reads it (library internal no job runs): called members only.
package unnamed;

import android.view.ViewTreeObserver;

public class PopupWindowHost {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
