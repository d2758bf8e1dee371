// Stand-in for a Compose draw-modifier callback that draws the content of a ContentDrawScope: called members only.
package unnamed;

public interface DrawDelegate {
    void onRelease(DrawScopeHandle scope);
}
