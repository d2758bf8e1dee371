// Stand-in for the list item of the correctness chart card (CorrectnessChartViewHolder, which no list builds): only its type is used.
package unnamed;

public abstract class CorrectnessChartItem extends VersionedItem {
}
