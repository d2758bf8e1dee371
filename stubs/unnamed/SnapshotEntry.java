// Stand-in for one value of a keyed snapshot (library internal no job runs): called members only.
package unnamed;

public final class SnapshotEntry {
    public Object value;
    public Object type;
}
