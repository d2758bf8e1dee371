package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.Callable;

/**
 * A Single of what a task computes when subscribed, passed through a mapper (RxJava's
 * Single.fromCallable(task).map(mapper)). The kind only tells the call sites apart.
 */
public final class TaskSingle extends Single {
    public final Callable task;
    public final int kind;
    public final Function mapper;

    public TaskSingle(Callable task, int kind, Function mapper) {
        this.task = task;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        Single.fromCallable(task).map(mapper).subscribe(observer);
    }
}
