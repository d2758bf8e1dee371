// Stand-in for a Google Mobile Ads signal timing record (library internal no job runs): called members only.
package unnamed;

public final class TimingRecord {
    // When the timing started, on the clock's elapsed-time scale.
    public final long startMillis;

    public TimingRecord(long startMillis) {
        this.startMillis = startMillis;
    }
}
