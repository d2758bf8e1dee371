/*
 * Suspends a coroutine until the next Choreographer frame and then runs the given callback, while
 * also acting as a coroutine context element. When a FrameDispatcher driving the same
 * choreographer is available, the callback joins that dispatcher's list under its lock, so one
 * posted frame callback serves many waiters. Otherwise the callback is posted straight to the
 * choreographer. In both cases a CancelHandler tied to the callback is registered for
 * cancellation.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameAwaiter implements CoroutineElement {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public FrameAwaiter(Choreographer choreographer, FrameDispatcher frameDispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ColorMath.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return FlowBuildersKt.plus(this, coroutineContext);
    }

    @Override
    public final Item get(Key key) {
        return ColorMath.getElement(this, key);
    }

    @Override
    public final Object awaitFrame(Function1 function1, Continuation continuation) {
        FrameDispatcher frameDispatcher = this.dispatcher;
        // With no dispatcher given at construction, it falls back to the one in the caller's
        // context under FrameDispatcher.Key; any other element type there counts as none.
        if (frameDispatcher == null) {
            Item element = continuation.getContext().get(FrameDispatcher.Key);
            frameDispatcher = element instanceof FrameDispatcher ? (FrameDispatcher) element : null;
        }
        ResumableTaskImpl cancellableContinuation = new ResumableTaskImpl(1, Preconditions3.intercepted(continuation));
        cancellableContinuation.initCancellability();
        FrameCallbackAdapter frameCallback = new FrameCallbackAdapter(cancellableContinuation, this, function1);
        if (frameDispatcher == null || !Checks.equal(frameDispatcher.choreographer, this.choreographer)) {
            this.choreographer.postFrameCallback(frameCallback);
            cancellableContinuation.invokeOnCancellation(new CancelHandler(this, 17, frameCallback));
        } else {
            synchronized (frameDispatcher.lock) {
                frameDispatcher.callbacks.add(frameCallback);
                // The scheduled flag means the dispatcher's own frame callback is posted only when
                // it is not already pending, however many callbacks are added meanwhile.
                if (!frameDispatcher.scheduled) {
                    frameDispatcher.scheduled = true;
                    frameDispatcher.choreographer.postFrameCallback(frameDispatcher.frameCallback);
                }
            }
            cancellableContinuation.invokeOnCancellation(new CancelHandler(frameDispatcher, 16, frameCallback));
        }
        // While waiting, getResult yields COROUTINE_SUSPENDED, which is returned so the caller
        // suspends; the empty branch has no effect.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        }
        return result;
    }
}
