// Stand-in for Compose's Measurable (library internal no job runs): called members only.
package unnamed;

public interface MeasurableBase {
    Object getParentData();
}
