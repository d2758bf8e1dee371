// Stand-in for Compose's ContentDrawScope (a DrawScope that can draw the content it wraps): called members only.
package unnamed;

public interface ContentDrawApi extends DrawScopeHandle, DensityInfo {
    void drawContent();
}
