// Stand-in for AndroidX Core's ViewCompat.Api21Impl (library internal no job runs): called members only.
package unnamed;

import android.view.View;

public class AndroidXViewCompatApi21 {
    // getElevation
    public static float i(View view) {
        return view.getElevation();
    }
}
