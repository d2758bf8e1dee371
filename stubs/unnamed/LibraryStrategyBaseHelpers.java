// Stand-in for a library's strategy base and static helpers (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class LibraryStrategyBaseHelpers {
    // The app id a project's options would carry; none is configured here.
    public static String y0(Context context) {
        return null;
    }

    // The string resource called name; looking it up needs the app's package, which the callers
    // do not pass, so the fallback is returned.
    public static String G0(Resources resources, String name, String fallback) {
        return fallback;
    }

    // The ads' immediate future and its async transform; no ads future runs here, so there is none.
    public static GmaListenableFuture e1(Object value) {
        return null;
    }

    public static GmaListenableFuture q1(GmaListenableFuture future, Object function, java.util.concurrent.Executor executor) {
        return null;
    }

    // Compose's DpOffset(x, y): both floats' bits packed into one long, x high.
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
