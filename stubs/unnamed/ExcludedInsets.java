// Stand-in for Compose foundation's ExcludeInsets (insets with others taken away, never below 0) (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ExcludedInsets implements Insets {
    public final Insets included;
    public final Insets excluded;

    public ExcludedInsets(Insets included, Insets excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int left(LayoutScope density, LayoutDirection layoutDirection) {
        return Math.max(included.left(density, layoutDirection) - excluded.left(density, layoutDirection), 0);
    }

    @Override
    public int top(LayoutScope density) {
        return Math.max(included.top(density) - excluded.top(density), 0);
    }

    @Override
    public int right(LayoutScope density, LayoutDirection layoutDirection) {
        return Math.max(included.right(density, layoutDirection) - excluded.right(density, layoutDirection), 0);
    }

    @Override
    public int bottom(LayoutScope density) {
        return Math.max(included.bottom(density) - excluded.bottom(density), 0);
    }
}
