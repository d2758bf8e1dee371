/*
 * Static helpers that forward to QueueList methods, either directly or through the subQueue of an
 * object that must be a TaskBuffer, or the cast throws ClassCastException.
 */
package unnamed;

public final class TaskHelper {
  public static int getCount(QueueList queueList) {
    return queueList.count();
  }

  public static QueueList getSubQueue(Object taskBuffer) {
    return ((TaskBuffer) taskBuffer).subQueue;
  }

  public static void stopTasks(Object taskBuffer) {
    ((TaskBuffer) taskBuffer).subQueue.stop();
  }

  public static void dispatch(QueueList queueList, TaskOperation taskOperation) throws TaskException {
    // Any TaskException from the queue's dispatch reaches the caller unchanged.
    queueList.dispatch(taskOperation);
  }
}
