// Stand-in for kotlinx's JobNode, a handler run when a job completes (library internal no job runs): called members only.
package unnamed;

public abstract class CompletionHandlerNode {
    public abstract Object invoke(Object cause);

    public abstract void onCancellation(Throwable cause);
}
