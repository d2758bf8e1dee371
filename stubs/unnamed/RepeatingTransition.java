// Stand-in for a Compose animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class RepeatingTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public ItemVector animations = new ItemVector();
    public SnapshotState isRunning = new SnapshotState();
    public SnapshotState refreshChildNeeded = new SnapshotState();
}
