// Stand-in for Compose's MeasureScope as a layout modifier receives it (library internal no job runs): only its type is used.
package unnamed;

public interface LayoutScope {
}
