// Stand-in for Compose's vector PathNode.VerticalTo as the merged library copy PathBuilder adds it (no job runs that path builder): called members only.
package unnamed;

public final class PathVerticalTo {
    public final float y;

    public PathVerticalTo(float y) {
        this.y = y;
    }
}
