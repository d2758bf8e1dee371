// Stand-in for an androidx component that owns a saved-state holder (library internal no job runs): called members only.
package unnamed;

public interface StateHost {
    Object getStateHolder();
}
