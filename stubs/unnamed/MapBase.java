// Stand-in for Kotlin's AbstractMap as the recovered collection copies use it (no job runs them): called members only.
package unnamed;

public abstract class MapBase extends java.util.AbstractMap {
}
