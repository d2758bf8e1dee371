// Stand-in for a library part that can be refreshed (library internal no job runs): called members only.
package unnamed;

public interface Refreshable {
    void refresh();
}
