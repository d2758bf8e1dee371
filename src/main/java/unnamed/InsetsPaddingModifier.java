/*
 * Layout modifier that pads its child while taking account of insets already consumed. provide
 * reads the consumed insets from the local scope. It stores an ExcludedInsets of its own and the
 * consumed insets in paddingState. It also stores a CombinedInsets of both in
 * layoutDirectionState, which getValue publishes under the CONSUMED key. measureIntrinsic measures
 * the child inside constraints reduced by paddingState and places it with the left and top
 * offsets. Equality and hashing use only the configured insets.
 */
package unnamed;

public final class InsetsPaddingModifier implements IntrinsicMeasurer, LocalConsumer, LocalProvider {
   public final MutableState2 layoutDirectionState;

   public final MutableState2 paddingState;

   public final Insets paddingValues;

   public InsetsPaddingModifier(FixedInsets insets) {
      this.paddingValues = insets;
      androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
      // Both states start with the configured insets, so a measure before provide pads by those
      // insets alone.
      this.paddingState = ColorMath.stateOf(insets, policy);
      this.layoutDirectionState = ColorMath.stateOf(insets, policy);
   }

   @Override
   public final LayoutResult measureIntrinsic(LayoutScope scope, LayoutChild child, long constraints) {
      androidx.compose.runtime.State padding = this.paddingState;
      int left = 
         ((Insets)padding.getValue()).left(scope, scope.getLayoutDirection());
      int top = ((Insets)padding.getValue()).top(scope);
      int horizontal = 
         ((Insets)padding.getValue()).right(scope, scope.getLayoutDirection());
      int vertical = ((Insets)padding.getValue()).bottom(scope);
      // horizontal and vertical become total padding; for example, left 8 and right 4 give 12.
      // That total is subtracted from the constraints before the child is measured.
      horizontal += left;
      vertical += top;
      PlacedItem placed = 
         child.measure(ConstraintsMath.offset(constraints, -horizontal, -vertical));
      int placedWidth = placed.width;
      // The child's size plus padding is clamped back into the incoming constraints.
      int width = ConstraintsMath.constrainWidth(placedWidth + horizontal, constraints);
      int placedHeight = placed.height;
      int height = ConstraintsMath.constrainHeight(placedHeight + vertical, constraints);
      return LayoutScope.layout(scope, width, height, 
            new PaddingPlacement(placed, left, top));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean same;
      if (this == other) {
         same = result;
      } else {
         if (!(other instanceof InsetsPaddingModifier)) {
            result = false;
         }

         same = result;
         if (result) {
            // Only paddingValues is compared; the state values do not affect equality.
            return Checks.areEqual(((InsetsPaddingModifier)other).paddingValues, this.paddingValues);
         }
      }

      return same;
   }

   @Override
   public final LocalKey getKey() {
      return InsetsLocals.CONSUMED;
   }

   @Override
   public final Object getValue() {
      return ((Insets)this.layoutDirectionState.getValue());
   }

   @Override
   public final int hashCode() {
      return this.paddingValues.hashCode();
   }

   @Override
   public final void provide(LocalReadScope scope) {
      // The results are written to state, so any measure after this call uses the updated padding.
      Insets consumed = (Insets)scope.read(InsetsLocals.CONSUMED);
      Insets insets = this.paddingValues;
      ExcludedInsets excluded = new ExcludedInsets(insets, consumed);
      this.paddingState.setValue(excluded);
      CombinedInsets combined = new CombinedInsets(consumed, insets);
      this.layoutDirectionState.setValue(combined);
   }
}
