package unnamed;

/**
 * Hilt's GeneratedComponentManager under its short name: b() gives the component that injects the
 * owner.
 */
public interface E40 {
    Object b();
}
