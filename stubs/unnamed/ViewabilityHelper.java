// Stand-in for Google Mobile Ads' per-view viewability helper (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class ViewabilityHelper {
    // Milliseconds between viewability checks when no flag sets it.
    public static final long DEFAULT_INTERVAL = 1000L;

    public final Set listeners = new HashSet();
    public final IntervalHolder intervalHolder = new IntervalHolder();

    public ViewabilityHelper(Context context, View view) {
    }

    public void setState(int state) {
        throw new UnsupportedOperationException();
    }
}
