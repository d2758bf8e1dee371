// Stand-in for a Google Mobile Ads request extras source (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

public interface ExtraProvider {
    Bundle getExtras();
}
