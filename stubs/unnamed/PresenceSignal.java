// Stand-in for a Google Mobile Ads signal value (library internal no job runs): called members only.
package unnamed;

public final class PresenceSignal {
    public static final PresenceSignal INSTANCE = new PresenceSignal();
}
