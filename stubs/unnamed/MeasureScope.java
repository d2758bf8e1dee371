// Stand-in for Compose's MeasureScope (library internal no job runs): called members only.
package unnamed;

public interface MeasureScope {
    // MeasureScope.layout(width, height, ...): the result of a measure pass; the last argument is
    // what the layout passes on (alignment lines or a placement block).
    static MeasureResult layout(MeasureScope scope, int width, int height, Object placement) {
        return new MeasureResult(width, height, placement);
    }
}
