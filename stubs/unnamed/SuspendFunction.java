// Stand-in for the owner of the suspend function ResumeContinuation re-enters (library internal no job runs): called members only.
package unnamed;

public interface SuspendFunction {
    Object await(Object value, ResumeContinuation continuation);
}
