// Stand-in for the base of a library's wrapped illegal-state exception (library internal no job runs): called members only.
package unnamed;

public abstract class StateExceptionBase extends RuntimeException {
    public final ExceptionDetails details;

    protected StateExceptionBase(IllegalStateException cause, ExceptionDetails details) {
        super(cause);
        this.details = details;
    }
}
