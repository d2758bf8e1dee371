package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * A step of an RxJava Single chain, as the app's recovered chains declare them.
 */
public abstract class ReactiveSource extends Single {
}
