// Stand-in for Tink's PrimitiveRegistry.Builder (library internal no job runs): called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RegistryTemplate {
    public final Map constructors = new HashMap();
    public final Map wrappers = new HashMap();
}
