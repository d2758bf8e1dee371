// Stand-in for Compose's FocusRequester (library internal no job runs): called members only.
package unnamed;

public interface FocusTarget {
    void request();
}
