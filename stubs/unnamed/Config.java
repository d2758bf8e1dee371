// Stand-in for gms-ads' internal config a Dagger module provides (library internal no job runs): called members only.
package unnamed;

public final class Config {
    // Whether viewability tracking is on; ViewabilityTracker reads it.
    public boolean trackingEnabled;
}
