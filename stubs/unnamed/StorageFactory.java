// Stand-in for Firebase components/heartbeat internals (not served) built by an ActionRouter case no job runs: called members only.
package unnamed;

public class StorageFactory {
    public final android.content.Context context;
    public final String persistenceKey;

    public StorageFactory(android.content.Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }
}
