// Stand-in for the library cache the merged ImageCodecHub's factory builds (library internal no job runs): only its type is used.
package unnamed;

public final class CacheStore {
}
