// Stand-in for Google Mobile Ads' set of known flag names (not served; library internal no job runs): called members only.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class KnownFlags {
    // No flag service runs here, so no flag names are known.
    public static final Set names = Collections.emptySet();
}
