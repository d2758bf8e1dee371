package unnamed;

/**
 * Compose runtime's ScopeUpdateScope under its R8 name: what a composable's endRestartGroup gives
 * (null when nothing can restart it). Callback's dispatch takes one as its target.
 */
public interface ComposeUpdateScope {
}
