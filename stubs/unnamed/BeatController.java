// Stand-in for Firebase components/heartbeat internals (not served) built by an ActionRouter case no job runs: called members only.
package unnamed;

public class BeatController {
    public final StorageFactory storage;
    public final java.util.Set consumers;
    public final java.util.concurrent.Executor executor;
    public final LazyProvider agentProvider;
    public final android.content.Context context;

    public BeatController(StorageFactory storage, java.util.Set consumers, java.util.concurrent.Executor executor, LazyProvider agentProvider, android.content.Context context) {
        this.storage = storage;
        this.consumers = consumers;
        this.executor = executor;
        this.agentProvider = agentProvider;
        this.context = context;
    }
}
