// Stand-in for Firebase Sessions internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

/**
 * One configured duration; null when that source sets none.
 */
public final class DurationSetting {
    public Duration2 value;

    public final Duration2 current() {
        return this.value;
    }
}
