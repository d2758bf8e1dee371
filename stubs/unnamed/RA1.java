// Stand-in for AndroidX Core's ViewCompat.Api21Impl under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.view.View;

public class RA1 {
    // getElevation
    public static float i(View view) {
        return view.getElevation();
    }
}
