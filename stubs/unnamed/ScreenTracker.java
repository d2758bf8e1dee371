// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker {
    public final Object lock = new Object();
    public Object component;
    public Activity currentActivity;
    public boolean active;
    public boolean paused;
    public final Map screens = new ConcurrentHashMap();
    public ScreenInfo currentScreen;
    public ScreenInfo previousScreen;
    public ScreenInfo pendingScreen;

    public final void onCreate(Activity activity, Bundle savedState) {
    }

    public final ScreenInfo screenFor(Activity activity) {
        return (ScreenInfo) this.screens.get(activity);
    }

    public final void setCurrentScreen(Activity activity, ScreenInfo screen, boolean force) {
        this.currentScreen = screen;
    }
}
