// Stand-in for the interval a Google Mobile Ads viewability helper checks at (library internal no job runs): called members only.
package unnamed;

public final class IntervalHolder {
    public final Object lock = new Object();
    public long interval;
}
