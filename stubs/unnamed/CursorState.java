// Stand-in for Compose foundation's TextPreparedSelectionState (library internal no job runs): called members only.
package unnamed;

public class CursorState {
    public Float cachedX;
}
