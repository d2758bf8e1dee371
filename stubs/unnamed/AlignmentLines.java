// Stand-in for Compose's alignment lines as a childless layout reports them (library internal no job runs): called members only.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    // A layout with no children has no alignment lines.
    public static final Map EMPTY = Collections.emptyMap();

    public static final androidx.compose.ui.layout.HorizontalAlignmentLine FIRST_BASELINE = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine LAST_BASELINE = androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline();
}
