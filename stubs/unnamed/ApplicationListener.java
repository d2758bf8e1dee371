// Stand-in for a library's per-application listener (library internal no job runs): called members only.
package unnamed;

import android.app.Application;

public final class ApplicationListener {
    public ApplicationListener(Application application) {
    }
}
