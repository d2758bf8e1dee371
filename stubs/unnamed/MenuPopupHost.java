// Stand-in for appcompat's StandardMenuPopup as its attach-state listener (AttachStateListener kind 1) reads it (library internal no job runs): called members only.
package unnamed;

import android.view.ViewTreeObserver;

public class MenuPopupHost {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
