// Stand-in for a library's size-limited cache (library internal no job runs): called members only.
package unnamed;

public class LibrarySizeLimitedCache {
    public final int maxSize;

    public LibrarySizeLimitedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
