// Stand-in for Glide's Option.CacheKeyUpdater as Option holds it (library internal no job runs): called members only.
package unnamed;

public interface Updater {
}
