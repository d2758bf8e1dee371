/*
 * Placement step for each measured placeable: it aligns the placeable's size inside the space read
 * from widthRef and heightRef, using the measure scope's layout direction, and places it at that
 * position. Placeables and measurables are walked in parallel by index.
 */
package unnamed;

import java.util.List;

public final class MeasureLambda extends LambdaBase implements ClickHandler {
   public final PlacedItem[] placeables;
   public final List measurables;
   public final MeasureContext measureScope;
   public final IntHolder widthRef;
   public final IntHolder heightRef;
   public final AlignmentSpec alignment;

   public MeasureLambda(PlacedItem[] placeables, List measurables, MeasureContext measureScope, IntHolder widthRef,
         IntHolder heightRef, AlignmentSpec alignment) {
      super(1);
      this.placeables = placeables;
      this.measurables = measurables;
      this.measureScope = measureScope;
      this.widthRef = widthRef;
      this.heightRef = heightRef;
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementContext scope = (PlacementContext) o;
      PlacedItem[] placeables = this.placeables;
      int i = 0;

      for (PlacedItem placeable : placeables) {
         // Indexes measurables alongside placeables, so measurables needs at least as many
         // entries, each a MeasurableNode.
         MeasurableBase measurable = (MeasurableNode) this.measurables.get(i);
         LayoutDir layoutDirection = (LayoutDir) this.measureScope.getLayoutDirection();
         // The holders are read at placement time, not when the lambda is constructed.
         int width = this.widthRef.value;
         int height = this.heightRef.value;
         measurable.getParentData();
         long size = Functions.pack(placeable.width, placeable.height);
         long space = Functions.pack(width, height);
         // alignment must be a Color2 at runtime or this cast throws.
         long position = ((Color2) this.alignment).align(size, space, layoutDirection);
         PlacementContext.place(placeable, position, 0.0F);
         i = i + 1;
      }

      return UnitValue.INSTANCE;
   }
}
