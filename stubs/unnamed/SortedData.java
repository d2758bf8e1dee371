// Stand-in for a sorter paired with its sort type (TaskDispatcher kind 20 is built nowhere, so no job runs it): called members only.
package unnamed;

public class SortedData {
    public final Sorter sorter;
    public final SortType sortType;

    public SortedData(Sorter sorter, SortType sortType) {
        this.sorter = sorter;
        this.sortType = sortType;
    }
}
