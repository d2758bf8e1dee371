// Stand-in for Compose's DrawStyle (Fill or Stroke) as the library copy DelegatingDrawScope passes it on: called members only.
package unnamed;

public final class StrokeStyle {
    // Fill when false; otherwise a stroke of width (0 is a hairline).
    public boolean stroke;
    public float width;
}
