// Stand-in for the start and stop callbacks of TaskQueue, a library internal no job runs (origin
// unclear): called members only; nothing can be done, so each call does nothing.
package unnamed;

public final class QueueCallback implements Callback {
    public final TaskQueue queue;
    public final int tag;

    public QueueCallback(TaskQueue queue, int tag) {
        this.queue = queue;
        this.tag = tag;
    }

    @Override
    public void run() {
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public int dispatch(ComposeUpdateScope target, Object obj) {
        return 0;
    }
}
