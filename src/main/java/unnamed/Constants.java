/*
 * Declares DEFAULT as 0 and creates a PropagateAnnotation when the class initializes.
 */
package unnamed;

public abstract class Constants {
  public static final int DEFAULT = 0;

  static {
    PropagateAnnotation propagateAnnotation =
      new PropagateAnnotation(1);
  }
}
