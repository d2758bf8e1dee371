package unnamed;

/**
 * The app-wide settings that are not the user's preferences (ads, debug switches); one instance
 * for the app's life (see AppScope).
 */
public interface Scope {

    // The state the scope's items are kept in.
    ScopeState state();
}
