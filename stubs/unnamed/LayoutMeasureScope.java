// Stand-in for Compose UI's LayoutNode measure scope (library internal no job runs): called members only.
package unnamed;

public abstract class LayoutMeasureScope extends MeasureScopeBase {
}
