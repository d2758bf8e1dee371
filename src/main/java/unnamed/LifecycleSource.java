package unnamed;

/**
 * The lifecycle a test load is bound to; TestLoadMapper takes one but does not use it.
 */
public interface LifecycleSource {
}
