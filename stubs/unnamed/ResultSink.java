// Stand-in for a library's result callback that the merged UiActionHandler (tag 5) resumes (no job runs it): called members only.
package unnamed;

public interface ResultSink {
    default void resume(Object value) {
    }

    // MultiTypeHolder's failed load hands its result here.
    default void deliver(PendingResult result) {
    }
}
