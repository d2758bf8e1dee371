// Stand-in for Compose UI's CacheDrawScope (library internal no job runs): called members only.
package unnamed;

public class DrawCacheScope {
}
