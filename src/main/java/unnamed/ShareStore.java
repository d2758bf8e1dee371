package unnamed;

/**
 * The app stores the app can be rated and shared from, with their links (see
 * ErrorReporter2.detectAppStore). Google Play opens in its own app when it is installed.
 */
public enum ShareStore {
    GOOGLE_PLAY("com.android.vending", new StoreUrls("market://details?id=", "https://play.google.com/store/apps/details?id=")),
    SAMSUNG_GALAXY_STORE("com.sec.android.app.samsungapps", new StoreUrls("samsungapps://ProductDetail/", "https://galaxystore.samsung.com/detail/")),
    HUAWEI_APP_GALLERY("com.huawei.appmarket", new StoreUrls("appmarket://details?id=", "https://appgallery.huawei.com/app/"));

    // The installer package name the store installs apps with.
    public final String installer;
    public final StoreUrls urls;

    ShareStore(String installer, StoreUrls urls) {
        this.installer = installer;
        this.urls = urls;
    }
}
