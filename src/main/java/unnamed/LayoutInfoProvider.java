/*
 * Supplies density, layout direction and a size packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutInfoProvider {

    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getPackedSize();
}
