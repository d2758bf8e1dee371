// Stand-in for Compose's TextFieldSelectionManager (library internal no job runs): called members only.
package unnamed;

public abstract class TextSelectionController {
    public LayoutHolder layoutState;
    public FocusTarget focusTarget;
    public long dragStart;
    public int previousOffset;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public androidx.compose.runtime.MutableState currentDragPosition;
    public androidx.compose.runtime.MutableState draggingHandle;
    public androidx.compose.runtime.MutableState currentHandle;
    public SelectionController controller;
    public SelectionToolbar toolbar;

    public abstract FieldValue textFieldValue();

    public abstract void setActive(boolean active);

    public abstract long handlePosition(boolean isStartHandle);

    // The drag position now (currentDragPosition's value).
    public abstract Point currentLayout();

    public abstract void showToolbar();

    public static void setDraggingHandle(TextSelectionController controller, Object handle) {
        controller.draggingHandle.setValue(handle);
    }

    public static void setCurrentHandle(TextSelectionController controller, Object handle) {
        controller.currentHandle.setValue(handle);
    }

    // updateSelection-default: no text layout runs these copies, so there is no selection to move.
    public static void updateSelection(TextSelectionController controller, FieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, AdjustmentMode adjustment, boolean isTouch) {
    }
}
