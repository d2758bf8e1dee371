// Stand-in for the library singleton ServiceHolder reads on construction (library internal no job runs; owner unclear): called members only.
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private ServiceRegistry() {
    }
}
