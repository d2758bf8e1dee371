// Stand-in for Compose foundation's RowColumnMeasurePolicy placement lambda (library internal no job runs): called members only.
package unnamed;

public class PlacementFunction {
    public PlacementFunction(FlexMeasurer measurer, FlexResult result, MeasureScope scope) {
    }
}
