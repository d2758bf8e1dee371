package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * An RxJava Action under the recovery's name: the merged lambda classes implement its run(), and
 * they are handed to RxJava as completion callbacks.
 */
public interface Dispatchable extends Action {
}
