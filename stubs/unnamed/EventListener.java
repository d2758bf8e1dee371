// Stand-in for the measurement SDK's OnEventListener (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

public interface EventListener {
    void handleEvent(long timestamp, Bundle params, String origin, String name);
}
