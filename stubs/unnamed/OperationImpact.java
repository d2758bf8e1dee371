// Stand-in for SpecialEffectsController.Operation.LifecycleImpact (library internal no job runs): the values only.
package unnamed;

public enum OperationImpact {
    NONE, ADDING, REMOVING
}
