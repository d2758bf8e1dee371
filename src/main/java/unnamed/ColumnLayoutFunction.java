/*
 * Places two groups of already measured items side by side: each leading item goes at x 0, and
 * each trailing item at an x offset made of two spacing values rounded to pixels plus the extra
 * amount. Every item is centred vertically against the maximum height in the packed constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColumnLayoutFunction extends FunctionBase implements UnaryFunction {
    public final List leading;
    public final LayoutScope scope;
    public final DeferredValue extraOffset;
    public final List trailing;
    public final long constraints;

    public ColumnLayoutFunction(ArrayList leading, LayoutScope scope, DeferredValue extraOffset, ArrayList trailing, long constraints) {
        super(1);
        this.leading = leading;
        this.scope = scope;
        this.extraOffset = extraOffset;
        this.trailing = trailing;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext context = (PlacementContext) obj;
        List list = this.leading;
        long packedConstraints = this.constraints;
        for (int i = 0; i < list.size(); i++) {
            PlacedItem item = (PlacedItem) list.get(i);
            // Vertical centring: with a max height of 100 and an item 40 high, y is (100 - 40) / 2
            // = 30. Integer division drops any half pixel.
            PlacementContext.placeAt(context, item, 0, (ConstraintValues.maxHeight(packedConstraints) - item.height) / 2);
        }
        float c = Spacings.HEADER_SPACING;
        IntrinsicMeasureScope density = this.scope;
        int offset = density.roundToPx(c) + density.roundToPx(CardLayouts.DefaultSpacing) + ((Number) this.extraOffset.getValue()).intValue();
        List list2 = this.trailing;
        for (int i2 = 0; i2 < list2.size(); i2++) {
            PlacedItem item = (PlacedItem) list2.get(i2);
            PlacementContext.placeAt(context, item, offset, (ConstraintValues.maxHeight(packedConstraints) - item.height) / 2);
        }
        return UnitValue.INSTANCE;
    }
}
