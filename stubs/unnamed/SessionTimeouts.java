// Stand-in for Firebase Sessions internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class SessionTimeouts {
    public final DurationSetting primary = new DurationSetting();
    public final DurationSetting fallback = new DurationSetting();
}
