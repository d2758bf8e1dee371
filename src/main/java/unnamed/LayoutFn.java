package unnamed;

/**
 * A modifier materializer: invoked with the node's updater scope, the composer and the changed
 * flags, it sets the node's materialized modifier.
 */
public interface LayoutFn {
    Object invoke(Object updaterScope, Object composer, Object changed);
}
