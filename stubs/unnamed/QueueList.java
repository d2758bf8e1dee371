// Stand-in for the queue TaskHelper works on (library internal no job runs): called members only.
package unnamed;

public interface QueueList {
    int count();

    void stop();

    void dispatch(TaskOperation operation) throws TaskException;
}
