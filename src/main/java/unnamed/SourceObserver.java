/*
 * Inner observer for an RxConcatMapCompletableObserver that keeps its upstream disposable in
 * itself as an AtomicReference and reports back to owner. Completion clears owner.V and calls h()
 * to drain again; an error does the same only when owner.x.a(e) accepts it, first calling
 * owner.P.c() unless owner.N is 3.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceObserver extends AtomicReference implements RxCompletableObserver {
    public final RxConcatMapCompletableObserver owner;

    public SourceObserver(RxConcatMapCompletableObserver owner) {
        this.owner = owner;
    }

    // Stores the upstream disposable.
    @Override
    public final void d(RxDisposableContract disposable) {
        RxDisposableHelper.d(this, disposable);
    }

    @Override
    public final void onError(Throwable e) {
        RxConcatMapCompletableObserver parent = this.owner;
        if (parent.x.a(e)) {
            if (parent.N != 3) {
                parent.P.c();
            }
            parent.V = false;
            parent.h();
        }
    }

    // The inner source completed; resume draining.
    @Override
    public final void a() {
        RxConcatMapCompletableObserver parent = this.owner;
        parent.V = false;
        parent.h();
    }
}
