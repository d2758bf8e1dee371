package unnamed;

public final class SelectionDragListener implements DragObserver {
    public final boolean isStartHandle;
    public final SelectionState state;

    public SelectionDragListener(SelectionState selectionState, boolean isStartHandle) {
        this.state = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override // unnamed.DragObserver
    public final void onStart(long j) {
        SelectionState selectionState = this.state;
        boolean isStart = this.isStartHandle;
        long position = PositionMath.normalize(selectionState.handlePosition(isStart));
        selectionState.dragBeginPosition = position;
        Position startPosition = new Position(position);
        ValueHolder dragPosition = selectionState.currentDragPosition;
        dragPosition.setValue(startPosition);
        selectionState.previousOffset = -1;
        selectionState.dragTotalDistance = Position.ZERO;
        HandleKind handle = HandleKind.SelectionStart;
        if (!isStart) {
            handle = HandleKind.SelectionEnd;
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
        SelectionState selectionState = this.state;
        SelectionState.setDraggingHandle(selectionState, null);
        SelectionState.setCurrentHandle(selectionState, null);
        SelectionController controller = selectionState.controller;
        if (controller != null) {
            controller.refresh(true);
        }
    }

    @Override // unnamed.DragObserver
    public final void onEnd() {
        boolean isStart = this.isStartHandle;
        HandleKind handle = HandleKind.SelectionStart;
        if (!isStart) {
            handle = HandleKind.SelectionEnd;
        }
        SelectionState selectionState = this.state;
        SelectionState.setDraggingHandle(selectionState, handle);
        selectionState.currentDragPosition.setValue(new Position(PositionMath.normalize(selectionState.handlePosition(isStart))));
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
        SelectionState selectionState = this.state;
        long distance = Position.plus(selectionState.dragTotalDistance, delta);
        selectionState.dragTotalDistance = distance;
        ValueHolder dragPosition = selectionState.currentDragPosition;
        long position = Position.plus(selectionState.dragBeginPosition, distance);
        dragPosition.setValue(new Position(position));
        SelectionState.updateSelection(selectionState, selectionState.currentValue(), selectionState.currentLayout().value, false, this.isStartHandle, RequestBuilder2.dispatcherX, true);
        SelectionController controller = selectionState.controller;
        if (controller != null) {
            controller.refresh(false);
        }
    }

    @Override // unnamed.DragObserver
    public final void onStop() {
        SelectionState selectionState = this.state;
        SelectionState.setDraggingHandle(selectionState, null);
        selectionState.currentDragPosition.setValue(null);
        SelectionController controller = selectionState.controller;
        if (controller != null) {
            controller.refresh(true);
        }
        SelectionToolbar toolbar = selectionState.toolbar;
        if (toolbar != null && ((PlatformToolbar) toolbar).status == 2) {
            selectionState.showToolbar();
        }
    }
}
