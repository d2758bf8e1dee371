// Stand-in for androidx Lifecycle as the recovered LifecycleOwner copy (ComponentProvider) returns it (no job runs that copy): called members only.
package unnamed;

public interface Component {
    default void addCallback(Object observer) {
    }
}
