package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Subscriber;

/**
 * A Flowable step of the recovered chains: its source, subscribed on a scheduler once runOn gives
 * one.
 */
public class ReactiveStream extends Flowable {
    public final Flowable source;
    public final Scheduler scheduler;

    public ReactiveStream(Flowable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    // Flowable.subscribeOn: the upstream runs on the scheduler.
    public final ReactiveStream runOn(Scheduler scheduler) {
        return new ReactiveStream(this, scheduler);
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        (scheduler != null ? source.subscribeOn(scheduler) : source).subscribe(subscriber);
    }
}
