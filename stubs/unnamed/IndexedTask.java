// Stand-in for a gms-ads merged no-op listener (library internal no job runs): called members only.
package unnamed;

public final class IndexedTask {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }
}
