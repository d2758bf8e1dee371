// Stand-in for Glide's LifecycleRequestManagerRetriever, which keeps one entry per lifecycle (library internal no job runs): called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RegistryOwner {
    public final Map registry = new HashMap();
}
