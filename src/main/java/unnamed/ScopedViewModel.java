/*
 * SessionFragment that owns a SingleLocalMap built on the shared scope and registers itself as
 * that map's owner. resolveFromRoot merges a provided Resolved with a LocalContext taken from the
 * active session. resolveSuspend runs that work through CoroutineHelpers.withContext.
 */
package unnamed;

public final class ScopedViewModel extends SessionFragment implements ScopeProvider
{
    public final ScopeOwner scope;
    public final SingleLocalMap state;
    
    public ScopedViewModel(final ScopeSource scopeSource) {
        this.scope = scopeSource;
        final SharedScope sharedScope = SharedScopeHolder.sharedScope;
        final SingleLocalMap holder = new SingleLocalMap(sharedScope);
        // Registering this as owner lets the holder refer back to this instance.
        holder.owner.setValue(this);
        this.state = holder;
    }
    
    /**
     * Returns null when there is no active session, when the given session is not valid, or when
     * the provider yields null.
     */
    public static final Resolved resolveFromRoot(final ScopedViewModel scopedViewModel, final Session session, final ValueProvider valueProvider) {
        final Session activeSession = scopedViewModel.getActiveSession();
        if (activeSession == null) {
            return null;
        }
        Session session2;
        if (session.isValid()) {
            session2 = session;
        }
        else {
            session2 = null;
        }
        if (session2 == null) {
            return null;
        }
        final Resolved resolved = (Resolved)valueProvider.invoke();
        if (resolved == null) {
            return null;
        }
        final Resolved resolve = activeSession.resolve(session2, false);
        // The first and second parts of the session's resolution become a LocalContext appended to
        // the provided value.
        return resolved.plus(LocalContext.create(resolve.first, resolve.second));
    }
    
    @Override
    public final SingleLocalMap getStateHolder() {
        return this.state;
    }
    
    @Override
    public final Object resolveSuspend(final Session session, final ValueProvider valueProvider, final SuspendContinuation continuation) {
        final ResolveBlock block = new ResolveBlock(this, session, valueProvider, 0);
        final Object withContext = CoroutineHelpers.withContext(new ResolveAction(this, session, valueProvider, block, null), continuation);
        // Passes the suspension marker up so the caller suspends; otherwise the call finished and
        // Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return UnitValue.INSTANCE;
    }
}
