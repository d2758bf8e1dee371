// Stand-in for RxJava's ExceptionHelper.Termination (library internal no job runs): called members only.
package unnamed;

public final class RxExceptionTermination extends Throwable {
    public RxExceptionTermination(String message) {
        super(message);
    }

    // A marker, not a real failure: no stack trace to fill.
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
