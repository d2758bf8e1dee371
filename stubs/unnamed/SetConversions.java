// Stand-in for Kotlin's toSet as DataStore's serializer calls it (library internal no job runs): called members only.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetConversions {
    public static Set toSet(List list) {
        return new LinkedHashSet(list);
    }
}
