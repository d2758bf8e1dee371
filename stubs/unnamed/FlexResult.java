// Stand-in for Compose foundation's RowColumnMeasureHelperResult (library internal no job runs): called members only.
package unnamed;

public class FlexResult {
    public int mainAxisSize;
    public int crossAxisSize;
}
