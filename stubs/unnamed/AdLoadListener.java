// Stand-in for the Google Mobile Ads load listener CallbackDispatcher hands results to (library internal no job runs): called members only.
package unnamed;

public interface AdLoadListener {
    void deliver(Completion result);

    void deliver(Failure result);

    void fail(Object error);
}
