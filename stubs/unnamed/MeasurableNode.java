// Stand-in for Compose's Measurable as Box's measure lambda casts it (library internal no job runs): only its type is used.
package unnamed;

public interface MeasurableNode extends MeasurableBase {
}
