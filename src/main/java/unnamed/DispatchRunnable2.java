/*
 * One listener class whose onEvent performs one of seven teardown actions, chosen by kind. target
 * is cast to whatever type that action needs. The actions are: cancel every task in a registry,
 * stop a session, clear a tracker, disconnect a connection, refresh a controller, dismiss a dialog
 * and notify its callback, or dispose an overlay view and remove it from its window. A kind that
 * does not match its target fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable2 implements Listener2 {

    public final int kind;
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                TaskRegistry registry = (TaskRegistry) obj;
                // Iterating a CopyOnWriteArrayList works on a snapshot, so tasks added or removed
                // while cancelling do not disturb this loop.
                for (CancellableTask task : (CopyOnWriteArrayList<CancellableTask>) registry.tasks) {
                    task.cancel();
                }
                return;
            case 1:
                ((SessionController) obj).stop();
                return;
            case 2:
                ((RequestTracker) obj).clear();
                return;
            case 3:
                ((ConnectionHolder) obj).disconnect();
                return;
            case 4:
                StateController controller = ((ControllerRef) obj).controller;
                controller.refresh();
                return;
            case 5:
                DismissibleDialog dialog = (DismissibleDialog) obj;
                dialog.dismiss();
                // The dismiss callback is notified only after dismiss has returned.
                dialog.dismissCallback.notifyDismissed();
                return;
            default:
                OverlayView overlay = (OverlayView) obj;
                overlay.dispose();
                IlluminantConstants.setOwner(overlay, null);
                // The overlay is disposed and its owner cleared before removeViewImmediate
                // detaches it from the window synchronously.
                overlay.windowManager.removeViewImmediate(overlay);
                return;
        }
    }
}
