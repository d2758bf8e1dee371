// Stand-in for androidx.lifecycle's Lifecycle.Event as the ObserverWithState copy (Emitter) uses it (no job runs that copy): called members only.
package unnamed;

public interface EmitEvent {
    // The state the owner is in right after this event.
    EmitScope getTargetScope();
}
