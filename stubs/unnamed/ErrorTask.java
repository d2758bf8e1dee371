// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

import java.io.IOException;

public final class ErrorTask implements Runnable {
    public final VariantHolder dispatcher;
    public final RequestListener listener;
    public final Request request;
    public final Event event;
    public final IOException error;
    public final boolean willRetry;
    public final int kind;

    public ErrorTask(VariantHolder dispatcher, RequestListener listener, Request request, Event event, IOException error, boolean willRetry, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.request = request;
        this.event = event;
        this.error = error;
        this.willRetry = willRetry;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
