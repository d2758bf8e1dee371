// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class TrackGroupInfo {
    public TrackGroupData group;
    public int length;
    public int type;
    public boolean[] selected = new boolean[0];
}
