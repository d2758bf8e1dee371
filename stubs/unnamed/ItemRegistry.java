// Stand-in for NavController's back-stack map owner as NotContainedPredicate reads it (library internal no job runs): called members only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemRegistry {
    public final Map registered = new LinkedHashMap();
}
