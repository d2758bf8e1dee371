// Stand-in for a Google Mobile Ads task result (library internal no job runs): called members only.
package unnamed;

public final class TaskOutcome {
    public final Object value;
    public final int status;

    public TaskOutcome(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
