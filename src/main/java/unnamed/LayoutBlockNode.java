/*
 * Modifier node that hands measurement to a replaceable block. The block is called with the scope,
 * the child, and the constraints wrapped in a ConstraintsValue.
 */
package unnamed;

public final class LayoutBlockNode extends ModifierNodeBase implements MeasureNode {
   /**
    * Must be set before measure runs, and it is called on every measure.
    */
   public ComposableFunction measureBlock;

   @Override
   public final LayoutResult measure(LayoutScope scope, MeasurableChild child, long constraints) {
      ComposableFunction block = this.measureBlock;
      ConstraintsValue wrapped = new ConstraintsValue(constraints);
      return (LayoutResult)block.invoke(scope, child, wrapped);
   }

   @Override
   public final String toString() {
      String block = String.valueOf(this.measureBlock);
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(block);
      builder.append(')');
      return builder.toString();
   }
}
