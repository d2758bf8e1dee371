// Stand-in for Compose's vector PathNode.RelativeMoveTo as the merged library copy PathBuilder adds it (no job runs that path builder): called members only.
package unnamed;

public final class PathRelativeMoveTo {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
