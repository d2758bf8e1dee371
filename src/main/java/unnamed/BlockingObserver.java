/*
 * Turns an asynchronous single-result callback into a blocking call. Each of the three terminal
 * callbacks, onSuccess, onError and onComplete, records its value or error before counting down
 * the latch. blockingGet waits on the latch, then rethrows a recorded error or returns the value,
 * which is null after onComplete. dispose sets the flag and cancels any upstream, and onSubscribe
 * cancels an upstream that arrives after dispose already ran.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingObserver extends CountDownLatch implements SuccessObserver, CompletionObserver, ValueObserver {
    public Object value;
    public Throwable error;
    public Cancellable upstream;
    /**
     * This is volatile so that a dispose on one thread is seen by an onSubscribe running on
     * another.
     */
    public volatile boolean disposed;

    public BlockingObserver(int i) {
        super(i);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.value = obj;
        countDown();
    }

    public final void dispose() {
        this.disposed = true;
        Cancellable cancellable = this.upstream;
        if (cancellable != null) {
            cancellable.cancel();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        countDown();
    }

    @Override
    public final void onSubscribe(Cancellable cancellable) {
        this.upstream = cancellable;
        if (this.disposed) {
            cancellable.cancel();
        }
    }

    public final Object blockingGet() {
        // When the count has already reached zero, the result is read without calling await.
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                // If the wait is interrupted, the upstream is cancelled before the interruption is
                // rethrown in wrapped form, so the pending work does not keep running.
                dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable error = this.error;
        if (error != null) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
        return this.value;
    }
}
