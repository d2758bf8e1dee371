/*
 * Touch listener whose type picks one of two behaviours. Type 0 drives the delayed runnable of a
 * ListPopupController, and any other type forwards the event to the gesture detector of a
 * TouchHost. onTouch always returns false, so the view still handles the event itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public PopupTouchListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y2 = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN. A press inside the popup's bounds, measured from 0
                // inclusive to the width and height exclusive, schedules delayedRunnable to run
                // 250 ms later.
                if (action == 0) {
                    ListPopupController controller = (ListPopupController) obj;
                    PopupWindow popupWindow = controller.popup;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < controller.popup.getWidth() && y2 >= 0 && y2 < controller.popup.getHeight()) {
                        controller.handler.postDelayed(controller.delayedRunnable, 250L);
                    }
                }
                // Action 1 is ACTION_UP. Lifting the finger within 250 ms removes the pending
                // runnable, so it only runs if the press lasts longer than that.
                if (action == 1) {
                    ListPopupController controller2 = (ListPopupController) obj;
                    controller2.handler.removeCallbacks(controller2.delayedRunnable);
                }
                return false;
            default:
                GestureHolder holder = ((TouchHost) obj).gestureHolder;
                // A TouchHost with no gestureHolder just lets the event through.
                if (holder != null) {
                    holder.detector.handleTouch(motionEvent);
                }
                return false;
        }
    }
}
