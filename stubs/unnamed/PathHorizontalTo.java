// Stand-in for Compose's vector PathNode.HorizontalTo as the merged library copy PathBuilder adds it (no job runs that path builder): called members only.
package unnamed;

public final class PathHorizontalTo {
    public final float x;

    public PathHorizontalTo(float x) {
        this.x = x;
    }
}
