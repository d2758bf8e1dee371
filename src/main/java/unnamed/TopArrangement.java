/*
 * Lays out items by passing the widths and the output array to ArrangeUtils.distribute with its
 * flag set to false.
 */
package unnamed;

public final class TopArrangement implements Arrangement {
  @Override
  public final void arrange(Container container, int width,
                            int[] widths, int[] into) {
    ArrangeUtils.distribute(widths, into, false);
  }

  @Override
  public final String toString() {
    return "Arrangement#Top";
  }
}
