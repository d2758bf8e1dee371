// Stand-in for androidx.startup-style components PreferencesUtil.initAll starts in order (library internal no job runs): called members only.
package unnamed;

import android.app.Application;

public enum StartupComponent {
    ;

    // The main-thread Handler, made on first use.
    public static final LazyValue mainHandler = new LazyValue(
            () -> new android.os.Handler(android.os.Looper.getMainLooper()));

    public boolean initialized;

    public void initialize(Application app) {
    }
}
