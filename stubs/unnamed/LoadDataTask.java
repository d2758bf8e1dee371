// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public final class LoadDataTask implements Runnable {
    public final VariantHolder dispatcher;
    public final LoadListener listener;
    public final LoadData data;
    public final int kind;

    public LoadDataTask(VariantHolder dispatcher, LoadListener listener, LoadData data, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
