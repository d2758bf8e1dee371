// Stand-in for a library's refreshable state (library internal no job runs): called members only.
package unnamed;

public interface StateController {
    void refresh();
}
