// Stand-in for a Google Mobile Ads signal-task internal under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public final class fP1 {
    // The application context the tasks fall back to.
    public Context a;
}
