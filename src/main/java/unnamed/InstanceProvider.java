package unnamed;

/**
 * Hilt's GeneratedComponentManager under the recovery's name: gives the component it manages.
 * The ads code's Dagger factories take it where they take a provider (Provider3).
 */
public interface InstanceProvider extends Provider3 {
    Object get();
}
