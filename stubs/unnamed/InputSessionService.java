// Stand-in for a Compose text input internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSessionService {
    public PlatformInputService platformService;
    public final AtomicReference currentSession = new AtomicReference();
}
