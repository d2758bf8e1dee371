// Stand-in for a saved-state provider of androidx (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    Bundle createBundle();
}
