// Stand-in for Compose foundation's TextDragObserver (library internal no job runs): called members only.
package unnamed;

public interface DragObserver {
    void onStart(long startPoint);

    void onDragStart();

    void onCancel();

    void onEnd();

    void onDrag(long delta);

    void onStop();
}
