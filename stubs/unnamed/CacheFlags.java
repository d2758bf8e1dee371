// Stand-in for Google Mobile Ads' response-cache flags (not served): called members only.
package unnamed;

public final class CacheFlags {
    // How many responses the cache keeps. The SDK's own default is not known here; 3 is the size
    // CacheWriter's comments work through.
    public static final FlagDefinition maxEntries = new FlagDefinition("gads:response_cache:max_entries", 3L);

    private CacheFlags() {
    }
}
