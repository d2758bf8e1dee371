// Stand-in for a state holder bound to a coroutine scope (Compose library internal no job runs): called members only.
package unnamed;

public final class ScopedStateHolder {
    public final TaskScope scope;
    public final MutableState2 state;

    public ScopedStateHolder(TaskScope scope, MutableState2 state) {
        this.scope = scope;
        this.state = state;
    }
}
