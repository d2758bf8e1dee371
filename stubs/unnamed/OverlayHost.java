// Stand-in for Google Mobile Ads' overlay web view host (not served): called members only.
package unnamed;

import android.app.Activity;

public interface OverlayHost {
    Activity getActivity();
}
