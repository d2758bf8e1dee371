// Stand-in for play-services' LifecycleFragment host interface (library internal no job runs): called members only.
package unnamed;

import android.app.Activity;

public interface ActivityHost {
    Activity getHostActivity();
}
