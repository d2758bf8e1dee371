package unnamed;

/**
 * Hilt's GeneratedComponentManager under the recovery's name: gives the component it manages.
 */
public interface InstanceProvider {
    Object get();
}
