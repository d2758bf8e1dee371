package unnamed;

/**
 * A one-argument callback under the recovery's name (media3's ListenerSet.Event and
 * datatransport's lambdas in the merged classes).
 */
// Also RxJava's Consumer, so one can be handed to RxJava as an observer's callback.
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {

    void accept(Object value);
}
