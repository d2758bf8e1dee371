// Stand-in for Google Mobile Ads' signal config that ValueCallable's flag check reads (library internal no job runs): called members only.
package unnamed;

public final class SignalConfig {
    // No ads flag service is served here, so the check answers off.
    public boolean isEnabled() {
        return false;
    }
}
