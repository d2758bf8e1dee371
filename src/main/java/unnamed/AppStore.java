package unnamed;

/**
 * The stores the app can be installed from, each with the link its pages start with: the first
 * three are followed by the app's package name, the fourth by the store's own app id.
 */
public enum AppStore {
    GOOGLE_PLAY("com.android.vending", "https://play.google.com/store/apps/details?id="),
    AMAZON("com.amazon.venezia", "https://www.amazon.com/gp/mas/dl/android?p="),
    SAMSUNG("com.sec.android.app.samsungapps", "https://galaxystore.samsung.com/detail/"),
    HUAWEI("com.huawei.appmarket", "https://appgallery.huawei.com/app/");

    public final StoreInfo info;

    AppStore(String installerPackage, String baseUrl) {
        this.info = new StoreInfo(installerPackage, baseUrl);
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
