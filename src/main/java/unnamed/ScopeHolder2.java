package unnamed;

/**
 * The billing client's event logger: events go to the app's log.
 */
public final class ScopeHolder2 {
    public final void log(Object event) {
        Logger2.tree.log(String.valueOf(event));
    }
}
