// Stand-in for a Material text field that hands out its change listener (library internal no job runs): called members only.
package unnamed;

public interface TextFieldHost {
    TextChangeListener getListener();
}
