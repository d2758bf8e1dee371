// Stand-in for Compose foundation's BringIntoViewParent with the modifier locals a node provides (library internal no job runs): called members only.
package unnamed;

public interface ScopeProvider {
    // providedValues: the modifier locals this node provides to its children.
    SingleLocalMap getStateHolder();

    // bringChildIntoView: brings the child's bounds into view, suspending until done.
    Object resolveSuspend(Session session, ValueProvider valueProvider, SuspendContinuation continuation);
}
