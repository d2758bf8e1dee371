// Stand-in for the measurement SDK's IEventHandlerProxy (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

public interface EventHandlerProxy {
    int getIdentityHash();

    void onEvent(long timestamp, Bundle params, String origin, String name);
}
