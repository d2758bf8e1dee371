// Stand-in for Firebase components' RestrictedComponentContainer (not served): called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry implements ComponentLookup {
    public final Map<QualifiedKey, Object> components = new HashMap<>();

    public Object get(QualifiedKey key) {
        return components.get(key);
    }
}
