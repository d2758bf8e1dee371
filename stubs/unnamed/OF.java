// Stand-in for a library's strategy base and static helpers under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class OF {
    // The app id a project's options would carry; none is configured here.
    public static String y0(Context context) {
        return null;
    }

    // The string resource called name; looking it up needs the app's package, which the callers
    // do not pass, so the fallback is returned.
    public static String G0(Resources resources, String name, String fallback) {
        return fallback;
    }
}
