// Stand-in for a library callback that releases a resource (merged into ThemeUtils): called members only.
package unnamed;

public interface ResourceCloser {
    void closeResource(Object o);
}
