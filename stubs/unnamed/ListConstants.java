// Stand-in for a library's shared empty lists (library internal no job runs): called members only.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListConstants {
    public static final List EMPTY = Collections.emptyList();
    public static final List DEFAULT = Collections.emptyList();

    private ListConstants() {
    }
}
