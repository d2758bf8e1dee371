// Stand-in for Compose foundation's WindowInsets as the library copy InsetsPaddingModifier reads it (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Insets {
    int left(LayoutScope density, LayoutDirection layoutDirection);

    int top(LayoutScope density);

    int right(LayoutScope density, LayoutDirection layoutDirection);

    int bottom(LayoutScope density);
}
