// Stand-in for Compose's vector PathNode.Close as the merged library copy PathBuilder adds it (no job runs that path builder): called members only.
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
