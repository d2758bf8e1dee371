/*
 * Gathers ad signals asynchronously. createFuture either returns a fixed empty result or submits a
 * SignalCallable on the executor, and collectRequests builds one future per configured provider
 * through requestSignal. Each requestSignal future runs a SignalRequestTask and may be bounded by
 * a flag-controlled timeout on the scheduler. Any Throwable from that future is handed to
 * SignalErrorHandler. Feature flags are read from ServiceLocator's handler on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class SignalCollector implements SignalSource {

    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final ConfigLoader configLoader;
    public final Context context;
    public final RequestInfo requestInfo;
    public final ObjectCache signalSource;
    public final ClientContext clientContext;
    public final VersionProvider versionProvider;

    public SignalCollector(ListeningExecutorImpl executor, ScheduledExecutorService scheduler, String adUnitId, ConfigLoader configLoader, Context context, RequestInfo requestInfo, ObjectCache signalSource, ClientContext clientContext, VersionProvider versionProvider) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.configLoader = configLoader;
        this.context = context;
        this.requestInfo = requestInfo;
        this.signalSource = signalSource;
        this.clientContext = clientContext;
        this.versionProvider = versionProvider;
    }

    @Override
    public final int getVersion() {
        return 32;
    }

    public final ChainableFuture requestSignal(String adProvider, List payload, Bundle extras, boolean flagOne, boolean flagTwo) {
        SignalRequestTask task = new SignalRequestTask(this, adProvider, payload, extras, flagOne, flagTwo);
        ChainableFuture future = ChainableFuture.from(ComposeSetter.submit(task, executor));
        // The TIMEOUT_ENABLED flag decides whether the future is wrapped with a TIMEOUT_MILLIS
        // deadline timed on the scheduler.
        if (!(Boolean) ServiceLocator.instance.handler.getFlag(AdFlags.TIMEOUT_ENABLED)) {
            Long timeout = (Long) ServiceLocator.instance.handler.getFlag(AdFlags.TIMEOUT_MILLIS);
            future = (ChainableFuture) ComposeSetter.withTimeout(future, timeout, TimeUnit.MILLISECONDS, scheduler);
        }
        // Because Throwable is caught here, the returned future completes through
        // SignalErrorHandler rather than failing.
        return ComposeSetter.catching(future, Throwable.class, new SignalErrorHandler(adProvider, 3), executor);
    }

    public final void collectRequests(ArrayList listOfRequests, Map adConfigMap) {
        for (Map.Entry entry : (Set<Map.Entry>) adConfigMap.entrySet()) {
            SignalRequestConfig config = (SignalRequestConfig) entry.getValue();
            String adProvider = config.name;
            Bundle extras = requestInfo.adRequest.extras;
            // Per-provider extras live in a nested bundle keyed by the provider name; with no
            // request extras, or none for that provider, null is passed.
            Bundle signalExtras = (extras != null) ? extras.getBundle(adProvider) : null;
            listOfRequests.add(requestSignal(adProvider, Collections.singletonList(config.payload), signalExtras, config.flagOne, config.flagTwo));
        }
    }

    @Override
    public final ExecutableFuture createFuture() {
        // Only requests with enabled set are checked against the allowlist; all others go straight
        // to the SignalCallable.
        if (requestInfo.enabled) {
            String adRequestHash = Functions.hashString(Functions.toBytes(requestInfo.adRequest));
            String allowlist = (String) ServiceLocator.instance.handler.getFlag(AdFlags.SIGNAL_ALLOWLIST);
            // The hash must exactly equal one comma-separated entry, so a space after a comma
            // prevents the next entry from matching. A miss returns an already-completed result
            // holding the empty JSON array string [] and an empty Bundle.
            if (!Arrays.asList(allowlist.split(",")).contains(adRequestHash)) {
                return ComposeSetter.immediateFuture(new SignalResult(new JSONArray().toString(), 2, new Bundle()));
            }
        }
        return ComposeSetter.submit(new SignalCallable(18, this), executor);
    }
}
