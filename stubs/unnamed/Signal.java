// Stand-in for Google Mobile Ads' internal data-available signal (not served): called members only.
package unnamed;

public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
