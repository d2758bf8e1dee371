// Stand-in for Retrofit's Platform.Android (library internal no job runs): called members only.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AndroidPlatform extends Platform {
    // Callbacks run on the main thread, as on Android.
    @Override
    public Executor getCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
