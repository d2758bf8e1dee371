package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SyncRequestHandler implements mi2 {
    public final k72 component;
    public final Context context;
    public final le2 registry;
    public final uo2 tracker;
    public final Executor executor;
    public final js2 reporter;

    public SyncRequestHandler(k72 component, Context context, Executor executor, le2 registry, uo2 tracker, js2 reporter) {
        this.context = context;
        this.component = component;
        this.executor = executor;
        this.registry = registry;
        this.tracker = tracker;
        this.reporter = reporter;
    }

    @Override
    public final lm0 a(lo2 request, go2 config) {
        // The N72 work is chained after OF.e1(null) and runs on the given executor.
        return OF.q1(OF.e1(null), new N72(this, request, config, 3), this.executor);
    }

    @Override
    public final boolean b(lo2 request, go2 config) {
        jo2 extras = config.s;
        // A request is handled only when config extras exist and their a field is non-null.
        return (extras == null || extras.a == null) ? false : true;
    }
}
