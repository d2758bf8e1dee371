// Stand-in for a Google Mobile Ads signal-task internal (library internal no job runs): called members only.
package unnamed;

public final class GmaSignalFlags {
    // No flag service runs here, so the flag reads as off.
    public static final GmaSignalFlag d2 = new GmaSignalFlag("view_signal_extra", Boolean.FALSE);

    private GmaSignalFlags() {
    }
}
