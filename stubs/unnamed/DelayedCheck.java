// Stand-in for Google Analytics for Firebase (app-measurement) internals inside the merged library classes MultiTypeHolder and MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

// The session check MultiTypeHolder2.startTimer posts: when it was started and the delay asked.
public final class DelayedCheck implements Runnable {
    public final MultiTypeHolder2 owner;
    public final long startMillis;
    public final long delayMillis;

    public DelayedCheck(MultiTypeHolder2 owner, long startMillis, long delayMillis) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.delayMillis = delayMillis;
    }

    // The check's work belongs to the measurement service, which is not here.
    @Override
    public void run() {
    }
}
