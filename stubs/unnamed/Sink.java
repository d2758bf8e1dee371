// Stand-in for jsoup's output settings as the merged ViewBindingHolder hands them on (no job runs it); other merged classes implement this name for other roles: called members only.
package unnamed;

public interface Sink {
    default void prepare() {
    }
}
