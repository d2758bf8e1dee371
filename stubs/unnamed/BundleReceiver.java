// Stand-in for the measurement SDK's result receiver (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle result);
}
