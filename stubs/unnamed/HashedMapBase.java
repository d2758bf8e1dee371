// Stand-in for Commons Collections' AbstractHashedMap constants (library internal no job runs): called members only.
package unnamed;

public final class HashedMapBase {
    // Stands in for a null key, so the header entry never equals a real key.
    public static final Object NULL_KEY = new Object();
}
