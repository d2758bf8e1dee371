package unnamed;

/**
 * Resolves the keys a test load is saved under; TestLoadMapper takes one but does not use it.
 */
public interface KeyResolver {
}
