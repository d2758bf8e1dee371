/*
 * Acts as a signal source whose behaviour is picked by the integer kind set at construction:
 * getVersion maps kind to a fixed number, and createFuture builds the future for that kind. Kinds
 * 0, 1, 2, 3 and 5 submit a SignalCallable carrying a code and this factory to the executor, which
 * must then be an AbstractTaskExecutor. Kind 4 joins two immediate futures. Any other kind wraps
 * an empty Bundle in a flag-driven timeout, which needs the executor to be a
 * ScheduledExecutorService.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskFactory implements SignalSource {

    public final Object context;

    public final Object input;

    public final ExecutorService executor;

    public final int kind;

    @Override
    public final int getVersion() {
        // Kinds outside 0 to 5 fall through to the final return.
        switch (kind) {
            case 0:
                return 27;
            case 1:
                return 5;
            case 2:
                return 34;
            case 3:
                return 42;
            case 4:
                return 47;
            case 5:
                return 48;
        }
        return 49;
    }

    @Override
    public final ExecutableFuture createFuture() {
        switch (kind) {
            // Listed first but still chosen only for kinds with no case; the flag value must be a
            // Long, and the executor cast fails unless it also schedules.
            default:
                ImmediateValueFuture bundleFuture = ComposeSetter.immediateFuture(new Bundle());

                return ComposeSetter.transform(ComposeSetter.withTimeout(bundleFuture,
                        (Long) ServiceLocator.instance.flags
                                .get(AdFlags.BUNDLE_SIGNAL_TIMEOUT_MS),
                        TimeUnit.MILLISECONDS,
                        (ScheduledExecutorService) executor),
                        BundleSignalMapper.INSTANCE, Mappers.directExecutor);

            case 0:
                return ((AbstractTaskExecutor) this.executor).submit(
                        new SignalCallable(20, this));

            case 1:
                return ((AbstractTaskExecutor) this.executor).submit(
                        new SignalCallable(7, this));

            case 2:
                return ((AbstractTaskExecutor) this.executor).submit(
                        new SignalCallable(22, this));

            case 3:
                return ((AbstractTaskExecutor) this.executor).submit(
                        new SignalCallable(27, this));

            case 4:

                ImmediateValueFuture futureA = ComposeSetter.immediateFuture(null);

                if (((Boolean) ServiceLocator.instance.flags.get(AdFlags.PAIRED_SIGNAL_ENABLED)).booleanValue()) {
                    futureA = ComposeSetter.immediateFuture(null);
                }

                ImmediateValueFuture futureB = ComposeSetter.immediateFuture(null);

                FutureList pauseFuture = ListBase.of(
                        new ExecutableFuture[]{futureA, futureB});

                // The combiner reads both futures once the join completes.
                FuturePairCallable combiner = new FuturePairCallable(futureA, futureB, 2);
                JoinedFuture joined = new JoinedFuture(pauseFuture, true, false);
                // The join task must be attached before start() runs it.
                joined.task = new JoinTask(joined, combiner, Mappers.directExecutor);
                joined.start();
                return joined;

            case 5:
                return ((AbstractTaskExecutor) this.executor).submit(
                        new SignalCallable(28, this));

        }
    }

    public DelayedTaskFactory(Context context, String input, ExecutorService executor) {
        this.kind = 3;
        this.context = context;
        this.input = input;
        this.executor = executor;
    }

    /**
     * Here the first argument becomes the executor, the second the context and the third the
     * input.
     */
    public DelayedTaskFactory(ExecutorService delay, Object runnable, Object scheduler, int n) {
        this.kind = n;
        this.executor = delay;
        this.context = runnable;
        this.input = scheduler;
    }

    /**
     * Unlike the constructor above, the first argument is stored as input and the third as
     * context.
     */
    public DelayedTaskFactory(Object context, ExecutorService executor, Object input, int n) {
        this.kind = n;
        this.input = context;
        this.executor = executor;
        this.context = input;
    }

}
