// Stand-in for Compose's Path as the library copy DelegatingDrawScope passes it on: called members only.
package unnamed;

public final class PathShape {
    public android.graphics.Path path;
}
