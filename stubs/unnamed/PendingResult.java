// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

// The outcome of a load: its error and whether it completed.
public class PendingResult {
    public Throwable error;
    public boolean complete;

    public void setError(Throwable error) {
        this.error = error;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    // Task.isComplete / isSuccessful under the names AppSetIdHolder calls.
    public boolean isDone() {
        return this.complete;
    }

    public boolean isSuccessful() {
        return this.complete && this.error == null;
    }
}
