// Stand-in for Compose's Measurable as a layout modifier receives it (library internal no job runs): LayoutChild's members.
package unnamed;

public interface MeasurableChild extends LayoutChild {
}
