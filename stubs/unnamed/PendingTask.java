// Stand-in for a library's pending task handle (library internal no job runs): called members only.
package unnamed;

public interface PendingTask {
    boolean isDone();

    void finish();

    // Play services' Task.getResult, as a continuation reads the finished task.
    Object getResult();
}
