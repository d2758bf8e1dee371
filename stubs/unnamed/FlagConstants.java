// Stand-in for a Play services flag list (library internal no job runs): called members only.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FlagConstants {
    public static final List ALL = Collections.emptyList();
}
