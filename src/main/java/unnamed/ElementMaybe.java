package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import org.reactivestreams.Publisher;

/**
 * Flowable.toList: the items of source, once it completes, as one List.
 */
public final class ElementMaybe extends Single {
    public final Publisher source;

    public ElementMaybe(Publisher source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        Flowable.fromPublisher(source).toList().subscribe(observer);
    }
}
