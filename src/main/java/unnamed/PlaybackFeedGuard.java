/*
 * Feeds pointer positions into a TextSelectionController to start or extend a text selection. Each
 * entry point returns false and does nothing when the text is empty or no layout result exists,
 * and returns true after updating the selection. tryStart also requests focus when a focus target
 * exists, stores the position as dragStart, resets previousOffset and marks the controller active
 * before updating.
 */
package unnamed;

public final class PlaybackFeedGuard implements GestureObserver {
    public final TextSelectionController controller;

    public PlaybackFeedGuard(TextSelectionController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean tryResume(long j, AdjustmentMode mode) {
        TextSelectionController controller = this.controller;
        // Empty text has nothing to select, so the gesture is refused.
        if (controller.textFieldValue().annotatedText.text.length() == 0) {
            return false;
        }
        LayoutHolder layout = controller.layoutState;
        // Both the holder and its layout result must exist before the selection is updated.
        if (layout == null || layout.layoutResult() == null) {
            return false;
        }
        TextSelectionController.updateSelection(controller, controller.textFieldValue(), j, false, false, mode, false);
        return true;
    }

    @Override
    public final boolean trySeek(long j) {
        TextSelectionController controller = this.controller;
        if (controller.textFieldValue().annotatedText.text.length() == 0) {
            return false;
        }
        LayoutHolder layout = controller.layoutState;
        if (layout == null || layout.layoutResult() == null) {
            return false;
        }
        // Same as tryResume, but always with the default adjustment.
        TextSelectionController.updateSelection(controller, controller.textFieldValue(), j, false, false, Adjustments.DEFAULT, false);
        return true;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final boolean tryStart(long position, StartAdjustment adjustment) {
        TextSelectionController controller = this.controller;
        if (controller.textFieldValue().annotatedText.text.length() == 0) {
            return false;
        }
        LayoutHolder layout = controller.layoutState;
        if (layout == null || layout.layoutResult() == null) {
            return false;
        }
        FocusTarget focusTarget = controller.focusTarget;
        if (focusTarget != null) {
            focusTarget.request();
        }
        controller.dragStart = position;
        // -1 clears the previous offset so the new drag starts without one.
        controller.previousOffset = -1;
        controller.setActive(true);
        // Unlike the other two methods, this passes true as the fourth argument and starts from
        // the stored dragStart.
        TextSelectionController.updateSelection(controller, controller.textFieldValue(), controller.dragStart, true, false, adjustment, false);
        return true;
    }
}
