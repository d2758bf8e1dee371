/*
 * Keeps a job's finishing going as its children complete. When invoked, it moves to the next child
 * after node and tries to attach a new copy of itself to that child, so the chain waits on each
 * remaining child in turn. Only when no later child accepts a handler does it build the owner's
 * final state from the finishing state and the proposed value, then run afterCompletion.
 */
package unnamed;

public final class ChainResumeHandler extends CompletionHandlerNode {
    public final JobCore owner;
    public final FinishingState handler;
    public final ChildNode node;
    public final Object value;

    public ChainResumeHandler(JobCore owner, FinishingState handler, ChildNode node, Object value) {
        this.owner = owner;
        this.handler = handler;
        this.node = node;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        JobCore jobCore = this.owner;
        jobCore.getClass();
        ChildNode child = JobCore.nextChild(this.node);
        if (child != null) {
            // walk the remaining children until a handler could be attached to one of them
            do {
                ChainResumeHandler next = new ChainResumeHandler(jobCore, this.handler, child, this.value);
                // A NoOpHandle result means no handler was registered on that child, so the loop
                // tries the next one; any other handle means that child will invoke the next link
                // later.
                if (DiffUtilHelper.attachHandler(child.childJob, false, next, 1) != NoOpHandle.INSTANCE) {
                    return;
                }
                child = JobCore.nextChild(child);
            } while (child != null);
        }
        // This is reached only when no remaining child took a handler.
        jobCore.afterCompletion(jobCore.finalState(this.handler, this.value));
    }
}
