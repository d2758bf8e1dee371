// Stand-in for Google Mobile Ads' VersionInfoParcel (not served): called members only.
package unnamed;

public class AdClientVersion {
    public boolean useClientJar;
}
