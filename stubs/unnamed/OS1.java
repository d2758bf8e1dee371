// Stand-in for a Google Mobile Ads signal-task internal under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class OS1 {
    // No flag service runs here, so the flag reads as off.
    public static final JS1 d2 = new JS1("view_signal_extra", Boolean.FALSE);

    private OS1() {
    }
}
