/*
 * Handles dragging of one text selection handle, start or end, chosen at construction, by writing
 * into the shared TextSelectionController. onStart records the handle's normalized position as the
 * drag origin and clears the running distance. onDrag adds each delta to that distance, publishes
 * origin plus distance as the drag position and updates the selection. onEnd, onCancel and onStop
 * settle or clear the dragging handle. After each change, a present selection controller is
 * refreshed.
 */
package unnamed;

public final class SelectionDragListener implements DragObserver {
    public final boolean isStartHandle;
    public final TextSelectionController state;

    public SelectionDragListener(TextSelectionController selectionState, boolean isStartHandle) {
        this.state = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override // unnamed.DragObserver
    public final void onStart(long j) {
        TextSelectionController selectionState = this.state;
        boolean isStart = this.isStartHandle;
        // Later drag positions are this origin plus the summed deltas; for example, origin (10,20)
        // after deltas (3,0) and (2,-5) gives (15,15).
        long position = PositionMath.normalize(selectionState.handlePosition(isStart));
        selectionState.dragBeginPosition = position;
        Point startPosition = new Point(position);
        androidx.compose.runtime.MutableState dragPosition = selectionState.currentDragPosition;
        dragPosition.setValue(startPosition);
        // Resets the last offset to -1 and the summed distance to the origin point, so nothing
        // carries over from an earlier drag.
        selectionState.previousOffset = -1;
        selectionState.dragTotalDistance = Point.ORIGIN;
        SelectionMode handle = SelectionMode.SELECTION_START;
        if (!isStart) {
            handle = SelectionMode.SELECTION_END;
        }
        selectionState.draggingHandle.setValue(handle);
        SelectionController controller = selectionState.controller;
        if (controller != null) {
            controller.refresh(false);
        }
    }

    @Override // unnamed.DragObserver
    public final void onDragStart() {
    }

    @Override // unnamed.DragObserver
    public final void onCancel() {
        TextSelectionController selectionState = this.state;
        // Clears both the dragging and the current handle, then refreshes with true, unlike the
        // false used while dragging.
        TextSelectionController.setDraggingHandle(selectionState, null);
        TextSelectionController.setCurrentHandle(selectionState, null);
        SelectionController controller = selectionState.controller;
        if (controller != null) {
            controller.refresh(true);
        }
    }

    @Override // unnamed.DragObserver
    public final void onEnd() {
        boolean isStart = this.isStartHandle;
        SelectionMode handle = SelectionMode.SELECTION_START;
        if (!isStart) {
            handle = SelectionMode.SELECTION_END;
        }
        TextSelectionController selectionState = this.state;
        // Unlike onCancel, keeps the dragging handle set and snaps the drag position back to the
        // handle's normalized position before showing the handles.
        TextSelectionController.setDraggingHandle(selectionState, handle);
        selectionState.currentDragPosition.setValue(new Point(PositionMath.normalize(selectionState.handlePosition(isStart))));
        SelectionController controller = selectionState.controller;
        if (controller != null) {
            controller.showHandles.setValue(Boolean.TRUE);
        }
        SelectionController controller2 = selectionState.controller;
        if (controller2 != null) {
            controller2.refresh(false);
        }
    }

    @Override // unnamed.DragObserver
    public final void onDrag(long delta) {
        TextSelectionController selectionState = this.state;
        // Deltas are summed rather than applied to the last position, so the published position
        // always comes from the fixed origin set in onStart.
        long distance = Point.plus(selectionState.dragTotalDistance, delta);
        selectionState.dragTotalDistance = distance;
        androidx.compose.runtime.MutableState dragPosition = selectionState.currentDragPosition;
        long position = Point.plus(selectionState.dragBeginPosition, distance);
        dragPosition.setValue(new Point(position));
        // Reselects from the current text field value and layout, passing whether this is the
        // start handle.
        TextSelectionController.updateSelection(selectionState, selectionState.textFieldValue(), selectionState.currentLayout().packed, false, this.isStartHandle, PreferencesUtil.dispatcherX, true);
        SelectionController controller = selectionState.controller;
        if (controller != null) {
            controller.refresh(false);
        }
    }

    @Override // unnamed.DragObserver
    public final void onStop() {
        TextSelectionController selectionState = this.state;
        TextSelectionController.setDraggingHandle(selectionState, null);
        // The drag position is cleared to null so that no drag is shown once the gesture stops.
        selectionState.currentDragPosition.setValue(null);
        SelectionController controller = selectionState.controller;
        if (controller != null) {
            controller.refresh(true);
        }
        SelectionToolbar toolbar = selectionState.toolbar;
        // The toolbar is shown again only when it is present and its status is 2.
        if (toolbar != null && ((PlatformToolbar) toolbar).status == 2) {
            selectionState.showToolbar();
        }
    }
}
