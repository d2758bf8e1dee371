// Stand-in for a step of TaskRunner3's cycle that runs one call (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

public final class CallableStep implements Step {
    public final int kind;
    public final DaoCallable callable;

    public CallableStep(int kind, DaoCallable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void start() {
        callable.call();
    }
}
