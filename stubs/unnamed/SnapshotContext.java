// Stand-in for Compose's thread-local current snapshot (library internal no job runs): called members only.
package unnamed;

public final class SnapshotContext {
    public static final ThreadLocal current = new ThreadLocal();
}
