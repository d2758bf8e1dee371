// Stand-in for Compose's vector PathNode.MoveTo as the merged library copy PathBuilder adds it (no job runs that path builder): called members only.
package unnamed;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
