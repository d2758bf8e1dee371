// Stand-in for the state a library scope updates (library internal no job runs): called members only.
package unnamed;

public interface ScopeState {
    void update(Item item, boolean flag);
}
