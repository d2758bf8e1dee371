// Stand-in for a library's indexed list that the merged UiActionHandler (tag 25) reads (no job runs it): called members only.
package unnamed;

public interface IndexedItems {
    default Object itemAt(int index) {
        return null;
    }
}
