// Stand-in for a library's list holder that the merged UiActionHandler (tag 8) appends to (no job runs it): called members only.
package unnamed;

public class ListHolder {
    public final ObservableList items = new ObservableList();
}
