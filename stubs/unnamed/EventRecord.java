// Stand-in for Google Mobile Ads' analytics event record (library internal no job runs): called members only.
package unnamed;

public class EventRecord {
    public final int kind;
    public String error;
    public boolean success;
    public boolean ended;

    public EventRecord(int kind) {
        this.kind = kind;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void markEnded() {
        this.ended = true;
    }
}
