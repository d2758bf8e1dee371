package unnamed;

/**
 * The stores the app can be installed from, rated and shared in. info gives the store's installer
 * package and the start of its web links; urls the start of the links to its store app (null when
 * it has none) and to its web page. The first three are followed by the app's package name, the
 * fourth by the store's own app id. Google Play opens in its own app when it is installed.
 */
public enum AppStore {
    GOOGLE_PLAY("com.android.vending", "market://details?id=", "https://play.google.com/store/apps/details?id="),
    AMAZON("com.amazon.venezia", "amzn://apps/android?p=", "https://www.amazon.com/gp/mas/dl/android?p="),
    SAMSUNG("com.sec.android.app.samsungapps", "samsungapps://ProductDetail/", "https://galaxystore.samsung.com/detail/"),
    HUAWEI("com.huawei.appmarket", "appmarket://details?id=", "https://appgallery.huawei.com/app/");

    public final StoreInfo info;
    public final StoreUrls urls;

    AppStore(String installerPackage, String appUrl, String webUrl) {
        this.info = new StoreInfo(installerPackage, webUrl);
        this.urls = new StoreUrls(appUrl, webUrl);
    }

    /** The store an installer package belongs to, or null. */
    public static AppStore forInstaller(String installerPackage) {
        for (AppStore store : values()) {
            if (store.info.installerPackage.equals(installerPackage)) {
                return store;
            }
        }
        return null;
    }
}
