/*
 * Builds a BundleRestorable from the contents of a given Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleFactory {
    BundleRestorable createSignals(Bundle bundle);
}
