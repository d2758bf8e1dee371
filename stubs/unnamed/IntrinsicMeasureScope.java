// Stand-in for Compose's IntrinsicMeasureScope (library internal no job runs): called members only.
package unnamed;

public interface IntrinsicMeasureScope {
    // Density.roundToPx of a Dp value.
    int roundToPx(float dp);
}
