// Stand-in for Compose UI's IntermediateMeasureScope (library internal no job runs): called members only.
package unnamed;

public abstract class MeasureScopeBase {
    public abstract boolean isLookingAhead();
}
