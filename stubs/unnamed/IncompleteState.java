// Stand-in for kotlinx.coroutines' Incomplete job state (library internal no job runs): called members only.
package unnamed;

public interface IncompleteState {
    boolean isActive();

    NodeChain getState();
}
