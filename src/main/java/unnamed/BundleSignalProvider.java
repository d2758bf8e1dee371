/*
 * Signal source that gathers request extras into a Bundle when asked. Flags decide whether the
 * sequence number goes into the shared request params and whether the extras are collected. The
 * bundle is then handed, with this provider, to a SignalCallable wrapped by FutureUtils.immediate.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSignalProvider implements SignalSource {
    public static final Object LOCK = new Object();
    public final RequestContext context;
    public final ExtraProvider extraProvider;
    public final ClientInfo clientInfo;
    public final RequestParams params;
    public final String sequenceNumber;
    public final TimingRecord timing;
    public final String requestId;

    public BundleSignalProvider(String sequenceNumber, String requestId, ClientInfo clientInfo, ExtraProvider extraProvider, RequestContext context, RequestParams params) {
        this.sequenceNumber = sequenceNumber;
        this.requestId = requestId;
        this.clientInfo = clientInfo;
        this.extraProvider = extraProvider;
        this.context = context;
        // Stamps the elapsed-realtime clock when the provider is built, not when createFuture
        // runs.
        this.timing = new TimingRecord(AdsHolder.INSTANCE.clock.elapsedRealtime());
        this.params = params;
    }

    @Override // unnamed.SignalSource
    public final ExecutableFuture createFuture() {
        Bundle bundle = new Bundle();
        // This writes into the params map that was passed in, so the change is seen by anything
        // else holding the same RequestParams, and it is repeated on every call.
        if (((Boolean) ServiceLocator.instance.flags.get(AdFlags.SEND_SEQUENCE_NUMBER)).booleanValue()) {
            this.params.values.put("seq_num", this.sequenceNumber);
        }
        if (((Boolean) ServiceLocator.instance.flags.get(AdFlags.COLLECT_EXTRAS)).booleanValue()) {
            LoadAdError error = this.context.error;
            // The context's error is reported before the extras are read, on each call where the
            // flag is on.
            this.clientInfo.reportError(error);
            bundle.putAll(this.extraProvider.getExtras());
        }
        // When the extras flag is off, the bundle passed on is empty.
        return FutureUtils.immediate(new SignalCallable(this, 0, bundle));
    }

    @Override // unnamed.SignalSource
    public final int getVersion() {
        return 12;
    }
}
