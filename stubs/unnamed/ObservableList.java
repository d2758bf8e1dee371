// Stand-in for a library's observable list that the merged UiActionHandler (tag 8) appends to (no job runs it): called members only.
package unnamed;

public class ObservableList extends java.util.ArrayList {
}
