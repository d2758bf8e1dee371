// Stand-in for RxJava's FlowableFlatMapCompletableCompletable as the merged library list lambda builds it (reached only from TaskRunner3's cycle, which no job runs): called members only.
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;

public final class StreamCompletion extends Completion {
    public final IterableStream source;
    public final ItemAction action;

    public StreamCompletion(IterableStream source, ItemAction action) {
        this.source = source;
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.flatMapCompletable(action).subscribe(observer);
    }
}
