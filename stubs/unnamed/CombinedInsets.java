// Stand-in for Compose foundation's UnionInsets (the larger of two insets on each side) (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CombinedInsets implements Insets {
    public final Insets first;
    public final Insets second;

    public CombinedInsets(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int left(LayoutScope density, LayoutDirection layoutDirection) {
        return Math.max(first.left(density, layoutDirection), second.left(density, layoutDirection));
    }

    @Override
    public int top(LayoutScope density) {
        return Math.max(first.top(density), second.top(density));
    }

    @Override
    public int right(LayoutScope density, LayoutDirection layoutDirection) {
        return Math.max(first.right(density, layoutDirection), second.right(density, layoutDirection));
    }

    @Override
    public int bottom(LayoutScope density) {
        return Math.max(first.bottom(density), second.bottom(density));
    }
}
