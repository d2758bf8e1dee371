// Stand-in for Compose's IntrinsicMeasureScope (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicScope extends DensityInfo {
    LayoutDirection getLayoutDirection();
}
