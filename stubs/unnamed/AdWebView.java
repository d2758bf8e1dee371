// Stand-in for Google Mobile Ads' ad web view interface (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public interface AdWebView {
    Context getContext();
}
