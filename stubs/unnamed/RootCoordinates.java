// Stand-in for Compose UI pointer-input internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

// The root's layout coordinates.
public class RootCoordinates extends Coordinates {
}
