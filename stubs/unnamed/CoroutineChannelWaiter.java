// Stand-in for kotlinx.coroutines' Waiter (library internal no job runs): called members only.
package unnamed;

public interface CoroutineChannelWaiter {
    void a(CoroutineSegmentBase segment, int index);
}
