// Stand-in for Compose's MeasureResult as a layout modifier returns it (library internal no job runs): only its type is used.
package unnamed;

public interface LayoutResult {
}
