// Stand-in for the MeasureResult of Compose's MeasureScope.layout as the library copy TextLayoutNode makes it (library internal no job runs): called members only.
package unnamed;

import java.util.Map;

public final class MeasureOutcome extends LayoutResult {
    public final Map alignmentLines;
    public final LayoutScope scope;
    public final PlaceAction placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, LayoutScope scope, PlaceAction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.scope = scope;
        this.placement = placement;
    }
}
