// Stand-in for a library's disposable handle that the merged UiActionHandler (tag 28) disposes (no job runs it): called members only.
package unnamed;

public interface Disposer {
    default void dispose() {
    }
}
