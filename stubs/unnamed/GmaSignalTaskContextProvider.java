// Stand-in for a Google Mobile Ads signal-task internal (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public final class GmaSignalTaskContextProvider {
    // The application context the tasks fall back to.
    public Context a;
}
