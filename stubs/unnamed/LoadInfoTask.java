// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public final class LoadInfoTask implements Runnable {
    public final VariantHolder dispatcher;
    public final LoadListener listener;
    public final LoadInfo info;
    public final LoadData data;
    public final int kind;

    public LoadInfoTask(VariantHolder dispatcher, LoadListener listener, LoadInfo info, LoadData data, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
