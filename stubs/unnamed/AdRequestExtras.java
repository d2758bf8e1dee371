// Stand-in for the Google Mobile Ads request a signal collector reads (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

public final class AdRequestExtras {
    public Bundle extras;
}
