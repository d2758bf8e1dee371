// Stand-in for Crashlytics' FileLogStore (not served; library internal no job runs): called members only.
package unnamed;

public interface ProgressCallback {
    // The copies name the log store's members differently; each is a no-op here and a store
    // overrides the ones its copy names.
    default void onProgress(String message, long timestamp) {
    }

    default void reset() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
