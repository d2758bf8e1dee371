/*
 * Delivers a state event to the handler while scope holds the merge of the old scope and the
 * event's target scope. Afterwards scope is set to the target scope alone.
 */
package unnamed;

public final class Emitter {
    public EmitScope scope;

    public EmitHandler handler;

    public final void emit(ComponentProvider data, EmitEvent event) {
        EmitScope target = event.getTargetScope();
        EmitScope combined = ScopeUtils.merge(this.scope, target);
        this.scope = combined;
        this.handler.onStateChanged(data, event);
        this.scope = target;
    }

    public final EmitScope getScope() {
        return this.scope;
    }
}
