// Stand-in for the coroutine scope rememberCoroutineScope builds (Compose library internal no job runs): called members only.
package unnamed;

public final class ScopeContext {
    public final TaskScope scope;

    public ScopeContext(TaskScope scope) {
        this.scope = scope;
    }
}
