// Stand-in for Compose's vector PathNode.LineTo as the merged library copy PathBuilder adds it (no job runs that path builder): called members only.
package unnamed;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
