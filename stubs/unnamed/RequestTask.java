// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public final class RequestTask implements Runnable {
    public final VariantHolder dispatcher;
    public final RequestListener listener;
    public final Request request;
    public final Event event;
    public final int kind;

    public RequestTask(VariantHolder dispatcher, RequestListener listener, Request request, Event event, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.request = request;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
