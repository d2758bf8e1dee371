// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

import java.io.IOException;

public final class LoadErrorTask implements Runnable {
    public final VariantHolder dispatcher;
    public final LoadListener listener;
    public final LoadInfo info;
    public final LoadData data;
    public final IOException error;
    public final boolean willRetry;
    public final int kind;

    public LoadErrorTask(VariantHolder dispatcher, LoadListener listener, LoadInfo info, LoadData data, IOException error, boolean willRetry, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.error = error;
        this.willRetry = willRetry;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
