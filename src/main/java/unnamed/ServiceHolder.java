/*
 * Keeps its ServiceConfig as owner, and reading ServiceRegistry.INSTANCE during construction
 * initializes that class.
 */
package unnamed;

public final class ServiceHolder
        implements ServiceContract {
    public final ServiceConfig owner;

    public ServiceHolder(ServiceConfig serviceConfig) {
        this.owner = serviceConfig;
        ServiceRegistry.INSTANCE.getClass();
    }
}
