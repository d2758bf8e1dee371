// Stand-in for a cache slot of a library's type list (library internal no job runs): nothing is called on it.
package unnamed;

public final class CacheEntry {
}
