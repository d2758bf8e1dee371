package unnamed;

/**
 * Hilt's GeneratedComponentManager under its short name: b() gives the component that injects the
 * owner.
 */
public interface HiltComponentManager {
    Object b();
}
