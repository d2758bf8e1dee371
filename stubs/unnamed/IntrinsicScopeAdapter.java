// Stand-in for Compose's IntrinsicsMeasureScope (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class IntrinsicScopeAdapter implements LayoutScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Always throws in this stub, while Compose's IntrinsicsMeasureScope rounds the value through
     * the wrapped scope's density.
     */
    @Override
    public final int roundToPx(float dp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
