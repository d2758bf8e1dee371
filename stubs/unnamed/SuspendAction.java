// Stand-in for a Kotlin suspend function type (library internal no job runs): called members only.
package unnamed;

public interface SuspendAction {
    // Runs the function; its body is not part of the copy.
    default Object invoke(Object value, Continuation continuation) {
        return null;
    }
}
