package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * An RxJava Consumer under the name the view models declare RxJava's shared consumers with.
 */
public interface ConsumerFunction extends Consumer {
}
