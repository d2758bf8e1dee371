// Stand-in for the merged library lambda ErrorForwarder builds, picked by kind (library internal no job runs): called members only.
package unnamed;

public final class ErrorDispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public ErrorDispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The lambda's body is not in the recovered code.
    @Override
    public void run() {
        throw new UnsupportedOperationException("merged lambda " + kind + " is not recovered");
    }
}
