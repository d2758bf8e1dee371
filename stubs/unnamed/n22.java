// Stand-in for Google Mobile Ads' IAppEventListener under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.os.IInterface;

public interface n22 extends IInterface {
}
