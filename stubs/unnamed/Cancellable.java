// Stand-in for an RxJava-style cancellable task (library internal no job runs): called members only.
package unnamed;

public interface Cancellable {
    void cancel();
}
