// Stand-in for Google Mobile Ads' IAppEventListener (library internal no job runs): called members only.
package unnamed;

import android.os.IInterface;

public interface GmaAppEventListener extends IInterface {
}
