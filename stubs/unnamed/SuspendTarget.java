// Stand-in for the owner of the suspend function ResumeContinuation2 re-enters (library internal no job runs): called members only.
package unnamed;

public interface SuspendTarget {
    Object execute(Object value, ResumeContinuation2 continuation);
}
