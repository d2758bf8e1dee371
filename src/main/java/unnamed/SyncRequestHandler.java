/*
 * Serves ad requests asynchronously. a starts from a future already completed with null and chains
 * onto it a GmaMergedAsyncFunction built from this handler, the request and the config, run on the
 * given executor. b reports whether the config carries extras.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SyncRequestHandler implements GmaRequestHandlerContract {
    public final GmaSyncHandlerComponent component;
    public final Context context;
    public final GmaSyncRequestRegistry registry;
    public final GmaSyncRequestTracker tracker;
    public final Executor executor;
    public final GmaSyncRequestReporter reporter;

    public SyncRequestHandler(GmaSyncHandlerComponent component, Context context, Executor executor, GmaSyncRequestRegistry registry, GmaSyncRequestTracker tracker, GmaSyncRequestReporter reporter) {
        this.context = context;
        this.component = component;
        this.executor = executor;
        this.registry = registry;
        this.tracker = tracker;
        this.reporter = reporter;
    }

    @Override
    public final GmaListenableFuture a(GmaAdRequestBase request, GmaRequestConfig config) {
        // The GmaMergedAsyncFunction work is chained after LibraryStrategyBaseHelpers.e1(null) and runs on the given executor.
        return LibraryStrategyBaseHelpers.q1(LibraryStrategyBaseHelpers.e1(null), new GmaMergedAsyncFunction(this, request, config, 3), this.executor);
    }

    @Override
    public final boolean b(GmaAdRequestBase request, GmaRequestConfig config) {
        GmaRequestConfigExtras extras = config.s;
        // True only when config.s and its field a are both non-null.
        return (extras == null || extras.a == null) ? false : true;
    }
}
