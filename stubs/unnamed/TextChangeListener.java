// Stand-in for a Material text field's change listener (library internal no job runs): called members only.
package unnamed;

public interface TextChangeListener {
    void beforeChange();

    void afterChange();
}
