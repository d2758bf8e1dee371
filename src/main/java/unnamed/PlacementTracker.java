/*
 * Passes its parent to BaseTarget; every instance shares one static default entry.
 */
package unnamed;

public final class PlacementTracker extends BaseTarget {
  public static final InsetsController DEFAULT_ENTRY = new InsetsController(27);

  public PlacementTracker(ParentTarget parent) {
    super(parent);
  }
}
