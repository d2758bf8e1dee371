// Stand-in for Firebase components/heartbeat internals (not served) built by an ActionRouter case no job runs: called members only.
package unnamed;

public interface AppInstance {
    String persistenceKey();
}
