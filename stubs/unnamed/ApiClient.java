// Stand-in for Google Mobile Ads' client utilities (not served): called members only.
package unnamed;

public final class ApiClient {

    // The SDK's version string; there is no SDK here to report one.
    public static String getVersion() {
        return null;
    }

    // The mediation networks whose loadAd frames the request builder looks for; no mediation SDK
    // is here, so no name is given and no frame matches.
    public static final String googleIronsourceClass = "";
    public static final String applovinClass = "";
    public static final String mintegralClass = "";
    public static final String nendClass = "";
    public static final String yandexClass = "";
    public static final String tapjoyClass = "";

    // The hashed device id the SDK checks test-device lists against; there is none here.
    public static String getDeviceId(android.content.Context context) {
        return null;
    }
}
