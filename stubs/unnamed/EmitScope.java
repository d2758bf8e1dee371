// Stand-in for androidx.lifecycle's Lifecycle.State as the ObserverWithState copy (Emitter) uses it (no job runs that copy): called members only.
package unnamed;

// In lifecycle order, so the lesser of two states is the one declared first.
public enum EmitScope {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
