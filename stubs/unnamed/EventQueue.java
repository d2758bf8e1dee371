// Stand-in for kotlinx.coroutines' Channel (library internal no job runs): called members only.
package unnamed;

public abstract class EventQueue {
    public abstract boolean close(Throwable cause);

    public abstract Object poll();
}
