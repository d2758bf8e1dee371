/*
 * Provides one shared layout context: density built from 1f, left-to-right direction and the
 * default packed size, each set once in the static block and returned unchanged by the getters.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultLayoutScope implements LayoutInfoProvider {

    public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();
    public static final long size;
    public static final LayoutDirection direction;

    @Override
    public final Density getDensity() {
        return density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return direction;
    }

    @Override
    public final long getPackedSize() {
        return size;
    }
    public static final FixedDensity density;
    static {
        size = PackedSizes.DEFAULT;
        direction = LayoutDirection.Ltr;
        density = new FixedDensity(1f);
    }
}
