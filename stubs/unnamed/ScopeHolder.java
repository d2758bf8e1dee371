// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (library internal no job runs): called members only.
package unnamed;

public final class ScopeHolder {
    public final TaskScope scope;

    public ScopeHolder(ScopeContext context) {
        this.scope = context.scope;
    }
}
