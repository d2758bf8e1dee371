/*
 * Immutable set of four corner dimensions, with a shared zero-size FixedDimension. The constructor
 * takes them in the order top-left, bottom-right, top-right, bottom-left, which is not clockwise.
 */
package unnamed;

public final class CornerRadii {
   public static final FixedDimension ZERO = new FixedDimension(0.0F);
   public final Dimension topLeft;
   public final Dimension topRight;
   public final Dimension bottomLeft;
   public final Dimension bottomRight;

   public CornerRadii(Dimension topLeft, Dimension bottomRight, Dimension topRight, Dimension bottomLeft) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomLeft = bottomLeft;
      this.bottomRight = bottomRight;
   }
}
