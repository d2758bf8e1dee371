// Stand-in for the owner of the sorter TaskDispatcher kind 20 reads (kind 20 is built nowhere, so no job runs it): called members only.
package unnamed;

public class SortSource {
    public Sorter sorter;
}
