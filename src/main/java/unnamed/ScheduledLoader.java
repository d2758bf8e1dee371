/*
 * Signal source whose future runs an IndexedTask on the background executor and transforms the
 * result with SignalTransform. The whole chain is capped by a timeout read from the SIGNAL_TIMEOUT
 * flag, and exceptions are routed to a FallbackHandler.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledLoader implements SignalSource {
    public final Executor executor;
    public final Holder config;
    public final ScheduledExecutorService scheduler;

    public ScheduledLoader(Holder config, ScheduledExecutorService scheduledExecutorService, BackgroundExecutor backgroundExecutor) {
        this.config = config;
        this.scheduler = scheduledExecutorService;
        this.executor = backgroundExecutor;
    }

    @Override
    public final int getVersion() {
        return 44;
    }

    @Override
    public final ExecutableFuture createFuture() {
        Executor executor = this.executor;
        // The timeout is read from the flag on each call and taken as milliseconds. The scheduler
        // times it, while the task and the transform both run on the background executor.
        ChainableFuture timedFuture = (ChainableFuture) ComposeSetter.withTimeout(ComposeSetter.transform(ChainableFuture.from(ComposeSetter.submit(new IndexedTask(18, this), executor)), SignalTransform.INSTANCE, executor), (Long) ServiceLocator.instance.handler.get(AdFlags.SIGNAL_TIMEOUT), TimeUnit.MILLISECONDS, this.scheduler);
        FallbackHandler fallback = new FallbackHandler(9, this);
        DirectExecutor inlineExecutor = DirectExecutor.INSTANCE;
        // Any Exception from the timed chain goes to the FallbackHandler, which runs on
        // DirectExecutor.INSTANCE rather than on the background executor.
        return ComposeSetter.catching(timedFuture, Exception.class, fallback, inlineExecutor);
    }
}
