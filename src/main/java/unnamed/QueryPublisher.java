package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * A Room query as an RxJava Single (RxRoom.createSingle): each subscription runs the callable on
 * the subscribing thread and emits its result, or its exception (EmptyResultException when the
 * row is missing).
 */
public final class QueryPublisher extends Single<Object> implements QuerySource {
    public final Callable<?> callable;

    public QueryPublisher(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.<Object>fromCallable(callable).subscribe(observer);
    }
}
