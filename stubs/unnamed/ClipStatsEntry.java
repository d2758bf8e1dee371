// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

public class ClipStatsEntry {
    public final java.util.Map.Entry entry;
    public final ClipStats stats;

    public ClipStatsEntry(java.util.Map.Entry entry, ClipStats stats) {
        this.entry = entry;
        this.stats = stats;
    }
}
