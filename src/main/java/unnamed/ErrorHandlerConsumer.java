package unnamed;

/**
 * RxJava's Consumer under the name the view models declare their error handlers with.
 */
public interface ErrorHandlerConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
