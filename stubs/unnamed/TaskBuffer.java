// Stand-in for the holder of the queue TaskHelper reads (library internal no job runs): called members only.
package unnamed;

public final class TaskBuffer {
    public QueueList subQueue;
}
