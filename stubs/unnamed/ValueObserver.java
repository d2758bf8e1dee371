// Stand-in for an RxJava-style MaybeObserver (library internal no job runs): a success or a completion.
package unnamed;

public interface ValueObserver extends SuccessObserver, CompletionObserver {
}
