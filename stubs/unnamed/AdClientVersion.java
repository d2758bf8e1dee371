// Stand-in for Google Mobile Ads' VersionInfoParcel (not served): called members only.
package unnamed;

public class AdClientVersion {
    public boolean useClientJar;
    public int buddyApkVersion;
    public int clientJarVersion;
    public boolean liteSdk;

    public AdClientVersion() {
    }

    public AdClientVersion(int buddyApkVersion, int clientJarVersion, boolean useClientJar, boolean liteSdk) {
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.useClientJar = useClientJar;
        this.liteSdk = liteSdk;
    }
}
