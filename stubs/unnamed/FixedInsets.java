// Stand-in for Compose foundation's FixedIntInsets (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements Insets {
    public final int leftVal;
    public final int topVal;
    public final int rightVal;
    public final int bottomVal;

    public FixedInsets(int left, int top, int right, int bottom) {
        this.leftVal = left;
        this.topVal = top;
        this.rightVal = right;
        this.bottomVal = bottom;
    }

    @Override
    public int left(LayoutScope density, LayoutDirection layoutDirection) {
        return leftVal;
    }

    @Override
    public int top(LayoutScope density) {
        return topVal;
    }

    @Override
    public int right(LayoutScope density, LayoutDirection layoutDirection) {
        return rightVal;
    }

    @Override
    public int bottom(LayoutScope density) {
        return bottomVal;
    }
}
