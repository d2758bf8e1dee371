package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx's Lifecycle.State under the recovery's name; state is the real one.
 */
public enum LifecycleState {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    LifecycleState(Lifecycle.State state) {
        this.state = state;
    }

    // Lifecycle.State.isAtLeast: this state is the given one or a later one.
    public boolean isAtLeast(LifecycleState other) {
        return compareTo(other) >= 0;
    }
}
