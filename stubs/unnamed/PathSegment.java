// Stand-in for Compose's PathNode base (library internal no job runs): called members only.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    // The int is Kotlin's default-argument mask, which the recovery kept.
    public PathSegment(boolean isCurve, boolean isQuad, int defaults) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
