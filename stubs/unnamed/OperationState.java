// Stand-in for SpecialEffectsController.Operation.State (library internal no job runs): the values only.
package unnamed;

public enum OperationState {
    REMOVED, VISIBLE, GONE, INVISIBLE
}
