package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's Consumer under the recovery's name, so these callbacks can be handed to subscribe
 * and doOnSuccess. Its one method is accept.
 */
public interface Subscriber2 extends Consumer {
}
