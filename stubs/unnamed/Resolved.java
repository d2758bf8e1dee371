// Stand-in for Compose's geometry Rect as BringIntoViewResponderNode moves it into its parent's space (library internal no job runs): called members only.
package unnamed;

public class Resolved {
    // Left and top.
    public float first;
    public float second;

    // Rect.translate(offset), the offset packed as Compose packs it.
    public Resolved plus(long offset) {
        throw new UnsupportedOperationException("Resolved.plus: library internal no job runs");
    }
}
