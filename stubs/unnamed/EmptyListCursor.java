// Stand-in for Guava's empty list iterator inside merged library code (no job runs it): called members only.
package unnamed;

public class EmptyListCursor extends ListCursor {

    public EmptyListCursor() {
        super(new Object[0], 0, 0);
    }
}
