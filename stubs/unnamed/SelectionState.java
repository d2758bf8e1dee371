// Stand-in for a Google Mobile Ads listener-set interface (library internal no job runs): called members only.
package unnamed;

public interface SelectionState {
    void resetState();
}
